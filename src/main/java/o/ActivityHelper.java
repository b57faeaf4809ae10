package o;

import android.app.Activity;

/**
 * Closes a screen (finish), as the screens that leave for the start screen do.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
