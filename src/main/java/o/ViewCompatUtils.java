/*
 * Static pass-throughs that read or set the over-scroll mode directly on the View passed in; the
 * class cannot be instantiated.
 */
package o;

import android.view.View;

/**
 * Over-scroll mode of a view.
 */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static int getOverScrollMode(View view) {
        return view.getOverScrollMode();
    }

    public static void setOverScrollMode(View view, int mode) {
        view.setOverScrollMode(mode);
    }
}
