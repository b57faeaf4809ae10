package o;

import android.content.res.Resources;

/**
 * The screen's top inset (the status bar's height in pixels), read from the system resources
 * when refresh is called.
 */
public final class ScreenMetrics {
    private static int topInset;

    private ScreenMetrics() {
    }

    public static void refresh() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        topInset = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getTopInset() {
        return topInset;
    }
}
