/*
 * Dialog click handler that closes the given ConfirmDialog and then, if it holds a listener,
 * notifies it through its OnConfirmListener callback.
 */
package o;

import android.content.DialogInterface;

final class DismissConfirmListener implements DialogInterface.OnClickListener {
    private ConfirmDialog dialog;

    DismissConfirmListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        if (this.dialog.listener != null) {
            ((ConfirmDialog.OnConfirmListener) this.dialog.listener).onConfirm();
        }
    }
}
