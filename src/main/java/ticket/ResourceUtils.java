package ticket;

import android.content.Context;
import android.util.TypedValue;


import o.ColorResolver;

/**
 * Theme and preference helpers of the flight search.
 */
final class ResourceUtils {
    private ResourceUtils() {
    }

    /** What the context's theme gives the attribute (a drawable's resourceId ...). */
    static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /** The colour that the context's theme gives the attribute. */
    static int resolveColor(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }

    /** The name a value is stored under in the preferences: Base64 of the key's UTF-8 bytes. */
    static String encodeKey(String key) {
        return ColorResolver.encodeKey(key);
    }

    /** A stored token read back with the key (o.SecureCodec / CryptoHelper); null when it can't be. */
    static String decrypt(String stored, String key) {
        return ColorResolver.decode(stored, key);
    }
}
