package app;

import o.ConfirmDialog;

/** The branch list's action button: closes the branch list. */
final class InterbankTransferActivity$11 implements ConfirmDialog.ActionClickListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$11(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionClick() {
        activity.branchDialog.dismiss();
    }
}
