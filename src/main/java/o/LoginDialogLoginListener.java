package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.LoginDialog;

/**
 * The login dialog's sign-in button: with a user name and a password typed, it closes the keyboard
 * and the dialog and hands both to the dialog's listener.
 */
public final class LoginDialogLoginListener implements View.OnClickListener {
    private final LoginDialog dialog;

    public LoginDialogLoginListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!dialog.validateInput()) {
            return;
        }
        if (dialog.getCurrentFocus() != null) {
            dialog.hideKeyboard();
        }
        dialog.dismiss();
        dialog.listener.onLogin(dialog.mEdtUsername.getText().toString(), dialog.mEdtPassword.getText().toString());
    }
}
