/*
 * On confirm, closes the branch dialog and the dialog that access$4000 returns, then calls
 * access$5300 on the activity once both are dismissed.
 */
package app;

import o.ConfirmDialog;

final class InterbankTransferActivity$11 implements ConfirmDialog.OnConfirmListener {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$11(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onConfirm() {
        this.encoding.branchDialog.dismiss();
        InterbankTransferActivity.access$4000(this.encoding).dismiss();
        InterbankTransferActivity.access$5300(this.encoding);
    }
}
