/*
 * Relays the outcome of a request made from PayeeListActivity back to that activity, and doubles
 * as the Runnable that dismisses its progress dialog. Finish and response events post the
 * dismissal to the UI thread. A disconnect posts a ScannerConnectRunnable, which also cancels the
 * connector. An error dismisses at once and hands all five values to handleError.
 */
package o;

final class ScannerCallback implements ApiCallback, Runnable {
    final PayeeListActivity scanner;

    ScannerCallback(PayeeListActivity activity) {
        this.scanner = activity;
    }

    @Override // o.ApiCallback
    public final void onFinish() {
        // Posts this object itself, so run() below performs the dismissal.
        this.scanner.runOnUiThread(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scanner.progressDialog.dismiss();
    }

    @Override // o.ApiCallback
    public final void onDisconnected() {
        this.scanner.runOnUiThread(new ScannerConnectRunnable(this));
    }

    @Override // o.ApiCallback
    public final void onResponse(int code, String message) {
        this.scanner.runOnUiThread(new ScannerDismissRunnable(this));
        // onResponse runs on the calling thread and may run before the posted dismissal.
        this.scanner.onResponse(code, message);
    }

    @Override // o.ApiCallback
    public final void onError(int code, String title, String message, String detail, boolean cancelable) {
        this.scanner.progressDialog.dismiss();
        this.scanner.handleError(code, title, message, detail, cancelable);
    }
}
