package o;

import android.app.Activity;

/**
 * The fade used when a screen replaces the one before it.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void apply(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
