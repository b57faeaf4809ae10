package o;

import com.calsatec.ipay.base.BaseActivity$9;

/**
 * Handles requests like ScannerCallback, but with anonymous runnables in place of separate
 * classes.
 */
final class ScannerNetworkCallback implements RequestCallback, Runnable {
    final PayeeListActivity scanner;

    ScannerNetworkCallback(PayeeListActivity activity) {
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
        // The dialog is closed, then the connector writes. BaseActivity$9 is posted again, so it
        // runs only after this runnable returns.
        this.scanner.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ScannerNetworkCallback.this.scanner.progressDialog.dismiss();
                PayeeListActivity activity = ScannerNetworkCallback.this.scanner;
                activity.connector.cancel(activity);
                activity.runOnUiThread(new BaseActivity$9(activity));
            }
        });
    }

    @Override // o.RequestCallback
    public final void onFailure(final int code, final String message) {
        this.scanner.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ScannerNetworkCallback.this.scanner.progressDialog.dismiss();
            }
        });
        // handleFailure is called on the calling thread right after the dismissal is posted, so
        // the two may run in either order.
        this.scanner.handleFailure(code, message);
    }

    @Override // o.RequestCallback
    public final void onError(int code, String title, String message, String detail, boolean cancelable) {
        // Dismissal happens on the calling thread here. This callback is therefore expected to
        // arrive on the UI thread.
        this.scanner.progressDialog.dismiss();
        this.scanner.handleError(code, title, message, detail, cancelable);
    }
}
