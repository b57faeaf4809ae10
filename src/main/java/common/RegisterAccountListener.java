/*
 * Forwards a tap on the sign-in screen's sign-up link, together with the tapped view, to the login
 * fragment.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.calsatec.ipay.ui.fragments.LoginFragment$$ViewBinder;

/**
 * The sign-up link of the sign-in screen: handed to LoginFragment.onRegisterAccount.
 */
public final class RegisterAccountListener implements View.OnClickListener {
    private final LoginFragment target;

    /**
     * Only the target is kept; the binder parameter is there to match the binder's call.
     */
    public RegisterAccountListener(LoginFragment$$ViewBinder<?> binder, LoginFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onRegisterAccount(view);
    }
}
