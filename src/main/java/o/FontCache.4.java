/*
 * Loads typefaces from the fonts folder of the app's assets and keeps each one in a static map by
 * name, so later requests for that name reuse the first instance.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class FontCache {

    private static HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface load(Context context, String fontName) {
        Typeface tf = cache.get(fontName);
        if (tf == null) {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            cache.put(fontName, tf);
        }
        return tf;
    }
}
