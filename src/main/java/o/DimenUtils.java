package o;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent sizes to pixels for the screen of the given context.
 */
public final class DimenUtils {
    private static DimenUtils instance;

    private DimenUtils() {
    }

    public static DimenUtils getInstance() {
        if (instance == null) {
            instance = new DimenUtils();
        }
        return instance;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
