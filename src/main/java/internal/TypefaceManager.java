/*
 * Keeps a static map from a font style's integer value to a Typeface. setTypeface fills or
 * overwrites the map, and getTypeface reads it back. When no entry is present, getTypeface returns
 * the platform default typeface of the matching style.
 */
package internal;

import android.graphics.Typeface;

import com.brarador.vetaulib.Utils.Constant;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceManager
{
    /**
     * Keyed by fontStyle.getValue() rather than by the enum constant, and shared by all callers
     * for the life of the process.
     */
    private static Map<Integer, Typeface> fonts;
    
    static {
        TypefaceManager.fonts = new HashMap<Integer, Typeface>();
    }
    
    // Falls back to the system default typeface of the matching style.
    public static Typeface getTypeface(final Constant.FONT_STYLE fontStyle) {
        // A null fontStyle throws NullPointerException here.
        final Typeface typeface = TypefaceManager.fonts.get(fontStyle.getValue());
        if (typeface == null) {
            // Style codes 0 to 3 are Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC; the first
            // defaultFromStyle(0) call in each case is discarded.
            switch (fontStyle) {
                case NORMAL: {
                    Typeface.defaultFromStyle(0);
                    return Typeface.defaultFromStyle(0);
                }
                case BOLD: {
                    Typeface.defaultFromStyle(0);
                    return Typeface.defaultFromStyle(1);
                }
                case ITALIC: {
                    Typeface.defaultFromStyle(0);
                    return Typeface.defaultFromStyle(2);
                }
                case BOLD_ITALIC: {
                    Typeface.defaultFromStyle(0);
                    return Typeface.defaultFromStyle(3);
                }
                default: {
                    Typeface.defaultFromStyle(0);
                    return Typeface.defaultFromStyle(0);
                }
            }
        }
        return typeface;
    }
    
    public static void setTypeface(final Constant.FONT_STYLE fontStyle, final Typeface typeface) {
        // Storing null makes later getTypeface calls fall back to the default.
        TypefaceManager.fonts.put(fontStyle.getValue(), typeface);
    }
}
