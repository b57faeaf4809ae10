package o;

import android.content.DialogInterface;

/**
 * Positive-button handler for the empty-selection alert on the seat dialog.
 */
final class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Nothing to do; the alert closes itself.
    }

    ErrorDialogOkListener() {
    }
}
