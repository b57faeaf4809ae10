/*
 * Relays request events back to PayeeListActivity in the same way as ScannerCallback, but builds
 * the disconnect and response tasks as anonymous Runnables. onFinish posts this object, whose
 * run() dismisses the progress dialog. onDisconnected posts a task that dismisses the dialog,
 * cancels the connector and posts a BaseActivity$9. onResponse posts a dismissal and forwards the
 * code and message, while onError forwards to handleError.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$9;

final class ScannerNetworkCallback implements ApiCallback, Runnable {
    final PayeeListActivity scanner;

    ScannerNetworkCallback(PayeeListActivity activity) {
        this.scanner = activity;
    }

    @Override // o.ApiCallback
    public final void onFinish() {
        this.scanner.runOnUiThread(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scanner.progressDialog.dismiss();
    }

    @Override // o.ApiCallback
    public final void onDisconnected() {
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

    @Override // o.ApiCallback
    public final void onResponse(final int code, final String message) {
        this.scanner.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ScannerNetworkCallback.this.scanner.progressDialog.dismiss();
            }
        });
        // onResponse is called on the calling thread right after the dismissal is posted, so
        // the two may run in either order.
        this.scanner.onResponse(code, message);
    }

    @Override // o.ApiCallback
    public final void onError(int code, String title, String message, String detail, boolean cancelable) {
        // Unlike the other events, this dismissal is not passed through runOnUiThread, so it runs
        // on whichever thread delivers onError.
        this.scanner.progressDialog.dismiss();
        this.scanner.handleError(code, title, message, detail, cancelable);
    }
}
