package common;

import android.view.View;

import o.ConfirmDialog;

/**
 * Told when a server error message is closed. The dialog has closed itself by then, and the
 * screen stays as it is so the user can try again; the owner and what the server named are kept
 * with the listener.
 */
public final class ErrorDialogListener implements ConfirmDialog.ConfirmListener, View.OnClickListener {
    private final Object owner;
    private final Object detail;

    public ErrorDialogListener(Object owner) {
        this(owner, null);
    }

    public ErrorDialogListener(Object owner, Object detail) {
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onAction(int i) {
    }

    @Override
    public void onClick(View view) {
    }
}
