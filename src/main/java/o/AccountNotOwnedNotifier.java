/*
 * Shows the activity's tk_khong_thuoc_khachhang message: run() reads that string resource and
 * posts a MessageRunnable carrying it to the activity's UI thread.
 */
package o;

import com.calsatec.ipay.base.MessageRunnable;

final class AccountNotOwnedNotifier implements Runnable {
    private TransferResultActivity owner;

    AccountNotOwnedNotifier(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        TransferResultActivity activity = this.owner;
        String message = activity.getString(com.calsatec.ipay.R.string.tk_khong_thuoc_khachhang);
        activity.runOnUiThread(new MessageRunnable(activity, message));
    }
}
