package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups by resource id.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
