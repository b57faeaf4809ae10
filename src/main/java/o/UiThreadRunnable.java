/*
 * Posts a RefreshRunnable for the held activity to that activity's UI thread when run from any
 * thread, discarding any exception thrown while posting.
 */
package o;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.RefreshRunnable;

final class UiThreadRunnable implements Runnable {
    private BaseActivity activity;

    UiThreadRunnable(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final BaseActivity activity = this.activity;
        try {
            activity.runOnUiThread(new RefreshRunnable(activity));
        } catch (Exception ignored) {
        }
    }
}
