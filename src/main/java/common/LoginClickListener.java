/*
 * Passes each click on the sign-in button to LoginFragment.onLoginClicked, together with the
 * clicked view.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.calsatec.ipay.ui.fragments.LoginFragment$$ViewBinder;

/**
 * The sign-in button of the sign-in screen: handed to LoginFragment.onLoginClicked.
 */
public final class LoginClickListener implements View.OnClickListener {
    private final LoginFragment target;

    /**
     * The binder argument is not stored; the wildcard lets a binder of any type parameter be
     * passed.
     */
    public LoginClickListener(LoginFragment$$ViewBinder<?> binder, LoginFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onLoginClicked(view);
    }
}
