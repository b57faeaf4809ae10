/*
 * Forwards clicks to the sign-in fragment; the constructor keeps only the target, not the binder.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.calsatec.ipay.ui.fragments.LoginFragment$$ViewBinder;

/**
 * The forgotten-password link of the sign-in screen: handed to LoginFragment.onForgotPassword.
 */
public final class ForgotPasswordListener implements View.OnClickListener {
    private final LoginFragment target;

    public ForgotPasswordListener(LoginFragment$$ViewBinder<?> binder, LoginFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on to the handler.
        target.onForgotPassword(view);
    }
}
