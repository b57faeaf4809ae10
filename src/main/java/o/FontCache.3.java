/*
 * Keeps a process-wide table of typefaces keyed by font style that callers fill with put. get
 * returns the stored typeface, or the platform default typeface for that style when none has been
 * stored.
 */
package o;

import android.graphics.Typeface;

import com.ralleza.common.VNPConstants;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    /**
     * Keyed by the style's getValue() result, so a later put for the same value replaces the
     * earlier typeface.
     */
    private static Map<Integer, Typeface> cache = new HashMap();

    public static void put(VNPConstants.FONT_STYLE fontStyle, Typeface typeface) {
        cache.put(fontStyle.getValue(), typeface);
    }

    public static Typeface get(VNPConstants.FONT_STYLE fontStyle) {
        Typeface typeface = (Typeface) cache.get(fontStyle.getValue());
        if (typeface == null) {
            // With nothing stored, NORMAL, BOLD, ITALIC and BOLD_ITALIC map to the default styles
            // 0 to 3, and any other style falls back to style 0.
            if (fontStyle == VNPConstants.FONT_STYLE.NORMAL) {
                return Typeface.defaultFromStyle(0);
            }
            if (fontStyle == VNPConstants.FONT_STYLE.BOLD) {
                return Typeface.defaultFromStyle(1);
            }
            if (fontStyle == VNPConstants.FONT_STYLE.ITALIC) {
                return Typeface.defaultFromStyle(2);
            }
            return fontStyle == VNPConstants.FONT_STYLE.BOLD_ITALIC ? Typeface.defaultFromStyle(3) : Typeface.defaultFromStyle(0);
        } else {
            return typeface;
        }
    }
}
