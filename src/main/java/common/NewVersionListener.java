package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Closing the new-version notice after sign-in (version code 03): the user goes on to the home
 * screen.
 */
public final class NewVersionListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public NewVersionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openHomeScreen();
    }
}
