/*
 * Shows a server message for one result code, then posts a refresh to the activity's UI thread.
 */
package o;

import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.RefreshRunnable;

final class ShowMessageTask implements Runnable {
    private PromotionLifestyleCallback callback;
    private int code;
    private String message;

    ShowMessageTask(PromotionLifestyleCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only code 11013 posts a MessageRunnable with the message. That post sits outside the
        // try, so an exception there ends run before the refresh.
        if (this.code == 11013) {
            PromotionLifestyleActivity activity = this.callback.activity;
            String str = this.message;
            activity.runOnUiThread(new MessageRunnable(activity, str));
        }
        // The refresh is posted for every code, and exceptions from it are dropped.
        PromotionLifestyleActivity activity2 = this.callback.activity;
        try {
            activity2.runOnUiThread(new RefreshRunnable(activity2));
        } catch (Exception e) {
        }
    }
}
