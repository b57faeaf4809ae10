package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The cancel button of the fingerprint prompt: stops waiting for a finger.
 */
public class FingerprintCancelListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public FingerprintCancelListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.cancelFingerprint();
        fragment.fingerprintStarted = false;
    }
}
