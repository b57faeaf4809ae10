/*
 * Dialog cancel callback that only dismisses the owner's progress dialog, and only when that
 * dialog exists and is still showing.
 */
package o;

final class BusBaseActivity$2 implements DialogUtils.Callback {
    private BusBaseActivity owner;

    BusBaseActivity$2(BusBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
