/*
 * Maps font styles to typefaces by each style's integer value, returning a registered typeface
 * when there is one and otherwise a platform default. cacheTypeface must run before getTypeface
 * for a custom face to be served. Each lookup also updates the shared static lastTypeface.
 */
package o;

import android.graphics.Typeface;

import com.brarador.ticketlib.Utils.Constant;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    public static Typeface lastTypeface;
    /**
     * Static and keyed by getValue(), so styles with equal values share one entry, and a later put
     * for the same style replaces the earlier typeface.
     */
    private static Map<Integer, Typeface> typefaceCache = new HashMap<>();

    public static void cacheTypeface(Constant.FONT_STYLE font_style, Typeface typeface) {
        typefaceCache.put(font_style.getValue(), typeface);
    }

    /**
     * A cache hit stores the returned face in lastTypeface; a miss stores the plain default there
     * whatever style was asked. Example: uncached ITALIC returns defaultFromStyle(2) while
     * lastTypeface holds defaultFromStyle(0).
     */
    public static Typeface getTypeface(Constant.FONT_STYLE font_style) {
        Typeface typeface = typefaceCache.get(font_style.getValue());
        if (typeface != null) {
            lastTypeface = typeface;
            return typeface;
        }
        // The arguments 0 to 3 are the Typeface style constants NORMAL, BOLD, ITALIC and
        // BOLD_ITALIC.
        switch (font_style) {
            case BOLD:
                lastTypeface = Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(1);
            case NORMAL:
                lastTypeface = Typeface.defaultFromStyle(0);
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(0);
            case ITALIC:
                lastTypeface = Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(2);
            case BOLD_ITALIC:
                lastTypeface = Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(3);
            default:
                lastTypeface = Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(0);
        }
    }
}
