/*
 * Relays connector outcomes for the provider-list request to Places. Each path dismisses the
 * shared loading dialog. Responses and errors are forwarded to the activity, and a plain failure
 * posts this object, whose run only dismisses the dialog.
 */
package o;

final class ServiceRequestCallback implements PayeeProviderListener, Runnable {
    final ProviderClickListener outer;

    ServiceRequestCallback(ProviderClickListener providerClickListener) {
        this.outer = providerClickListener;
    }

    /**
     * The dialog is dismissed on the calling thread here, before the activity's error handling
     * runs.
     */
    @Override
    public final void onError(int i, String str, String str2, String str3, boolean z) {
        Places.progressDialogOf(this.outer.places).dismiss();
        this.outer.places.onError(i, str, str2, str3, z);
    }

    @Override
    public final void onFailure() {
        this.outer.places.runOnUiThread(this);
    }

    @Override
    public final void onResponse(int i, String str) {
        // Only the dismissal is posted to the UI thread. Places.onResponse runs on the current
        // thread and posts its own UI work.
        this.outer.places.runOnUiThread(new PayeeDismissProgressRunnable(this));
        this.outer.places.onResponse(i, str);
    }

    @Override
    public final void onSessionExpired() {
        // On session expiry the dialog, pending requests and the expiry screen are handled
        // together on the UI thread.
        this.outer.places.runOnUiThread(new DismissAndNotifyRunnable(this));
    }

    @Override
    public final void run() {
        Places.progressDialogOf(this.outer.places).dismiss();
    }
}
