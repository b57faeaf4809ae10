package o;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's font files from its assets, once per file.
 */
public final class FontLoader {
    private static final Map<String, Typeface> loaded = new HashMap<>();

    private FontLoader() {
    }

    /** The typeface in the asset file at path (e.g. "Roboto-Medium.ttf"). */
    public static synchronized Typeface load(Context context, String path) {
        Typeface typeface = loaded.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            loaded.put(path, typeface);
        }
        return typeface;
    }
}
