package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Closing the fingerprint error: the prompt is given up, so the user signs in with the password.
 */
public final class FingerprintLockoutListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public FingerprintLockoutListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.cancelFingerprint();
        fragment.fingerprintStarted = false;
    }
}
