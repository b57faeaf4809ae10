/*
 * Dialog cancel callback that first cancels the Cancellable it was given, if there is one, and
 * then closes the owner activity's progress dialog.
 */
package o;

final class BusBaseActivity$1 implements DialogUtils.Callback {
    private BusBaseActivity owner;
    private Cancellable cancellable;

    BusBaseActivity$1(BusBaseActivity owner, Cancellable cancellable) {
        this.owner = owner;
        this.cancellable = cancellable;
    }

    @Override
    public final void onCancel() {
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // The showing check means dismiss is only called on a dialog that is still on screen.
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
