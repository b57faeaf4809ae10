/*
 * UI task posted by ScannerCallback.onResponse that only dismisses the progress dialog of the
 * callback's scanner activity.
 */
package o;

final class ScannerDismissRunnable implements Runnable {
    private ScannerCallback callback;

    ScannerDismissRunnable(ScannerCallback scannerCallback) {
        this.callback = scannerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.scanner.progressDialog.dismiss();
    }
}
