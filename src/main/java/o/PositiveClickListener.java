/*
 * Adapts a View.OnClickListener for use as a dialog button handler. It closes the handler's
 * current alertDialog and then calls the wrapped listener with a null view, so a null listener
 * only closes the dialog.
 */
package o;

import android.content.DialogInterface;
import android.view.View;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    private ResponseDialogHandler handler;
    private View.OnClickListener listener;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Dismisses handler.alertDialog, the alert the handler currently holds, rather than the
        // dialog argument.
        this.handler.alertDialog.dismiss();
        if (this.listener != null) {
            this.listener.onClick(null);
        }
    }

    PositiveClickListener(final ResponseDialogHandler handler, final View.OnClickListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
