/*
 * UI task posted by ScannerCallback.onDisconnected: it dismisses the progress dialog, cancels the
 * activity's connector with the activity as argument, then posts a BaseActivity$9 built for the
 * same activity.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$9;

final class ScannerConnectRunnable implements Runnable {
    private ScannerCallback callback;

    ScannerConnectRunnable(ScannerCallback scannerCallback) {
        this.callback = scannerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.scanner.progressDialog.dismiss();
        PayeeListActivity activity = this.callback.scanner;
        activity.connector.cancel(activity);
        activity.runOnUiThread(new BaseActivity$9(activity));
    }
}
