package o;

import android.app.Activity;

/**
 * The screen change animation: the new screen fades in over the old one.
 */
public final class ActivityAnimator {
    private ActivityAnimator() {
    }

    public static void animate(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
