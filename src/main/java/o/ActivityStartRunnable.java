/*
 * Posts a RefreshRunnable for the owning activity onto its UI thread, catching and dropping any
 * exception raised while posting it.
 */
package o;

import com.calsatec.ipay.base.RefreshRunnable;

final class ActivityStartRunnable implements Runnable {
    private TransferResultActivity owner;

    ActivityStartRunnable(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        TransferResultActivity activity = this.owner;
        try {
            activity.runOnUiThread(new RefreshRunnable(activity));
        } catch (Exception ignored) {
        }
    }
}
