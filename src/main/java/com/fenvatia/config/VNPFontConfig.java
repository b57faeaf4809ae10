/*
 * Static registry of typefaces keyed by each font style's integer value, with fallbacks when
 * nothing is registered. addFont stores an entry or replaces one. getFont returns the registered
 * typeface if there is one; otherwise it loads a bundled Roboto file for the normal and bold
 * styles or takes the platform default for the italic ones. getFont never stores a fallback, so
 * each miss calls FontLoader or Typeface again.
 */
package com.fenvatia.config;

import android.content.Context;
import android.graphics.Typeface;

import com.fenvatia.common.VNPConstants;

import java.util.HashMap;
import java.util.Map;

import o.FontLoader;

public class VNPFontConfig {

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    private static Map<Integer, Typeface> mapFont = new HashMap<>();

    //=================================================================================================================
    // GETTERS/ SETTERS
    //=================================================================================================================
    public static void addFont(VNPConstants.FONT_STYLE fontStyle, Typeface typeface){
        // The key is the style's integer value, and a later call for the same style replaces the
        // earlier typeface.
        mapFont.put(fontStyle.getValue(), typeface);
    }

    //=================================================================================================================
    // UTILS
    //=================================================================================================================
    public static Typeface getFont(VNPConstants.FONT_STYLE fontStyle, Context context){
        // A style explicitly registered with null also lands in the fallback branch.
        Typeface typeface = mapFont.get(fontStyle.getValue());
        if(typeface == null){
            final String PATH_FONT = "Roboto-";
            String type;
            switch (fontStyle){
                case NORMAL:
                    type = PATH_FONT + "Regular.ttf";
                    return FontLoader.load(context, type);
                case BOLD:
                    // Bold falls back to the Medium weight file, not a Bold one.
                    type = PATH_FONT + "Medium.ttf";
                    return FontLoader.load(context, type);
                case ITALIC:
                    // Italic styles use the system default face rather than a bundled file.
                    return Typeface.defaultFromStyle(Typeface.ITALIC);
                case BOLD_ITALIC:
                    return Typeface.defaultFromStyle(Typeface.BOLD_ITALIC);
                // Any other style loads the Regular file, the same as NORMAL.
                default:
                    type = PATH_FONT + "Regular.ttf";
                    return FontLoader.load(context, type);
            }
        }
        return typeface;
    }
}
