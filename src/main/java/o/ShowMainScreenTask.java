/*
 * Posts a RefreshRunnable for the callback's activity to the UI thread and ignores any exception
 * from posting.
 */
package o;

import com.calsatec.ipay.base.RefreshRunnable;

final class ShowMainScreenTask implements Runnable {
    private PromotionLifestyleCallback callback;

    ShowMainScreenTask(PromotionLifestyleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity activity = this.callback.activity;
        try {
            activity.runOnUiThread(new RefreshRunnable(activity));
        } catch (Exception e) {
        }
    }
}
