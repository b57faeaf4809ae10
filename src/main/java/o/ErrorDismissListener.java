package o;

import android.content.DialogInterface;

/**
 * Closes the e-invoice form's message dialog (the DialogDismissListener its submit listener
 * names; the class of that name in the tree closes the search screen's dialog).
 */
final class ErrorDismissListener implements DialogInterface.OnClickListener {
    private final EbillInfoActivity activity;

    ErrorDismissListener(EbillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.dialog.dismiss();
    }
}
