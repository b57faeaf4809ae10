package o;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's fonts by file name, from its assets' fonts folder.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static Typeface getTypeface(Context context, String fileName) {
        return FontLoader.load(context, "fonts/" + fileName);
    }
}
