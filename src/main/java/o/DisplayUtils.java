package o;

import android.content.Context;

public final class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A size laid out for a 360dp-wide screen, scaled to this screen's width. */
    public static int scaleSize(Context context, int size) {
        float designWidth = 360 * context.getResources().getDisplayMetrics().density;
        return Math.round(size * getScreenWidth(context) / designWidth);
    }
}
