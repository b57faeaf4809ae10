package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The fingerprint button of the sign-in screen: asks for a finger when the device has one
 * enrolled (otherwise the screen shows the enrol hint).
 */
public final class FingerprintClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public FingerprintClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (LoginFragment.hasFingerprint(fragment)) {
            LoginFragment.triggerFingerprintAuth(fragment);
        }
    }
}
