package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Closing the "try again" message of a refused sign-in (code 10): the password is cleared for the
 * next try.
 */
public final class RetryDialogListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public RetryDialogListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.retryCount++;
        fragment.mEdtPassword.setText("");
    }
}
