package o;

/**
 * Request callback for the payee list. It is its own Runnable, so onComplete can post the dialog
 * dismissal to the UI thread.
 */
final class ScannerCallback implements RequestCallback, Runnable {
    final PayeeListActivity scanner;

    ScannerCallback(PayeeListActivity activity) {
        this.scanner = activity;
    }

    @Override // o.RequestCallback
    public final void onComplete() {
        this.scanner.runOnUiThread(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scanner.progressDialog.dismiss();
    }

    @Override // o.RequestCallback
    public final void onSessionExpired() {
        this.scanner.runOnUiThread(new ScannerConnectRunnable(this));
    }

    @Override // o.RequestCallback
    public final void onFailure(int code, String message) {
        this.scanner.runOnUiThread(new ScannerDismissRunnable(this));
        // handleFailure runs on the calling thread and may run before the posted dismissal.
        this.scanner.handleFailure(code, message);
    }

    @Override // o.RequestCallback
    public final void onError(int code, String title, String message, String detail, boolean cancelable) {
        // Unlike the other callbacks, this one dismisses directly on the calling thread rather
        // than posting.
        this.scanner.progressDialog.dismiss();
        this.scanner.handleError(code, title, message, detail, cancelable);
    }
}
