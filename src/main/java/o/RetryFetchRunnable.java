/*
 * Posted by DueBillsCallback.onDisconnected: dismisses the loading dialog, then queues
 * BaseActivity$9 for the same activity on the UI thread.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$9;

final class RetryFetchRunnable implements Runnable {
    private DueBillsCallback callback;

    RetryFetchRunnable(final DueBillsCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        DueBillsActivity.getLoadingDialog(this.callback.activity).dismiss();
        this.callback.activity.runOnUiThread(new BaseActivity$9(this.callback.activity));
    }
}
