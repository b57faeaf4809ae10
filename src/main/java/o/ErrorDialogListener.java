package o;

import android.view.View;

/**
 * Told when a server error message on an OTP screen is closed. The message dialog has closed
 * itself by then, and the screen stays as it is so the code can be typed again; the screen and
 * the error list the server named are kept with the listener.
 */
public final class ErrorDialogListener implements View.OnClickListener {
    private final Object owner;
    private final String listError;

    public ErrorDialogListener(Object owner) {
        this(owner, null);
    }

    /** The saving OTP screen's form: the dialog shown and the action code of the request. */
    public ErrorDialogListener(Object owner, ConfirmDialog2 dialog, String actionCode) {
        this(owner, actionCode);
    }

    public ErrorDialogListener(Object owner, String listError) {
        this.owner = owner;
        this.listError = listError;
    }

    @Override
    public void onClick(View view) {
    }
}
