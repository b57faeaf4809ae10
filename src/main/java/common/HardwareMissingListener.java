package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Closing the "add a fingerprint" hint: nothing more to ask, the fingerprint prompt is not started.
 */
public final class HardwareMissingListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public HardwareMissingListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.fingerprintStarted = false;
    }
}
