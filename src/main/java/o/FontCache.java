/*
 * Caches a Typeface per font style and, on a miss, falls back to the matching built-in default
 * face, chosen through the case numbers in FontStyleMap.
 */
package o;

import android.graphics.Typeface;

import com.brarador.vexerelib.Utils.Constant;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    /**
     * Keyed by style.getValue() rather than by the enum itself, so styles sharing a value share
     * one entry; put overwrites any earlier face.
     */
    private static Map<Integer, Typeface> cache = new HashMap();

    public static void put(Constant.FONT_STYLE style, Typeface typeface) {
        cache.put(Integer.valueOf(style.getValue()), typeface);
    }

    public static Typeface get(Constant.FONT_STYLE style) {
        Typeface typeface = cache.get(Integer.valueOf(style.getValue()));
        if (typeface != null) {
            return typeface;
        }
        // Cases 1 to 4 map to Typeface styles 0 to 3 (normal, bold, italic, bold italic); a style
        // absent from the table reads 0 and gets the normal face, and the fallback is not stored
        // in the cache.
        switch (FontStyleMap.styleIndex[style.ordinal()]) {
            case 1:
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(0);
            case 2:
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(1);
            case 3:
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(2);
            case 4:
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(3);
            default:
                Typeface.defaultFromStyle(0);
                return Typeface.defaultFromStyle(0);
        }
    }
}
