package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.LoginDialog;

/**
 * The login dialog's cancel button, as its binder attaches it: runs the dialog's onCancelClicked.
 */
public final class LoginDialogCancelListener implements View.OnClickListener {
    private final Object binder;
    private final LoginDialog dialog;

    public LoginDialogCancelListener(Object binder, LoginDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onCancelClicked();
    }
}
