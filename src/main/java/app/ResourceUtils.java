package app;

import android.content.Context;

import o.ColorResolver;

/**
 * Resource lookups of this package's flight screens.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour that the context's theme gives the attribute. */
    public static int getAttrColor(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }
}
