/*
 * Dismisses the progress dialog that Places.progressDialogOf gives for the places held by the
 * callback's outer object.
 */
package o;

final class PayeeDismissProgressRunnable implements Runnable {
    private ServiceRequestCallback callback;

    PayeeDismissProgressRunnable(ServiceRequestCallback serviceRequestCallback) {
        this.callback = serviceRequestCallback;
    }

    @Override
    public final void run() {
        Places.progressDialogOf(callback.outer.places).dismiss();
    }
}
