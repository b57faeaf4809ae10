package o;

import android.content.Context;

/**
 * Small helpers of the hotel screens.
 */
public final class BookingUtils {

    /** Height of the system status bar in pixels, 0 when the platform does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A review score rounded to one decimal place (7.25 gives 7.3). */
    public static double roundScore(float score) {
        return Math.round(score * 10.0) / 10.0;
    }
}
