package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Closing the message that the sign-in screen was opened with (a signed-out session): the typed
 * password is cleared so the user signs in again.
 */
public final class IntentErrorListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public IntentErrorListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.mEdtPassword != null) {
            fragment.mEdtPassword.setText("");
        }
    }
}
