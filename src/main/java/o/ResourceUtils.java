package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups shared by the screens.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** The name a value is stored under in the preferences: Base64 of the key's UTF-8 bytes. */
    public static String resolveKey(String key) {
        return Base64.encodeToString(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The stored name of a key, under the name some flight screens call (resolveKey). */
    public static String decode(String key) {
        return resolveKey(key);
    }

    /** A stored token read back with the key (SecureCodec); null when it can't be. */
    public static String decrypt(String stored, String key) {
        return SecureCodec.decrypt(key, stored);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The value the context's theme gives the attribute. */
    public static android.util.TypedValue resolveAttribute(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
