package o;

final class ViewUtils$1 implements DialogUtils.Callback {
    private ViewUtils owner;
    private Cancellable cancellable;

    ViewUtils$1(ViewUtils owner, Cancellable cancellable) {
        this.owner = owner;
        this.cancellable = cancellable;
    }

    @Override
    public final void onCancel() {
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
