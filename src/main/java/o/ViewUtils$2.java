package o;

final class ViewUtils$2 implements DialogUtils.Callback {
    private ViewUtils owner;

    ViewUtils$2(ViewUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
