package o;

final class DismissProgressRunnable implements Runnable {
    private ServiceRequestCallback callback;

    DismissProgressRunnable(ServiceRequestCallback serviceRequestCallback) {
        this.callback = serviceRequestCallback;
    }

    @Override
    public final void run() {
        Places.progressDialogOf(callback.outer.places).dismiss();
    }
}
