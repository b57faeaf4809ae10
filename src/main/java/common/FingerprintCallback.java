package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.github.ajalt.reprint.core.AuthenticationFailureReason;
import com.github.ajalt.reprint.core.AuthenticationListener;

/**
 * The Reprint result on the sign-in screen: a matching finger signs in with the stored user; a
 * fatal failure (locked out, no sensor ...) shows the reason.
 */
public final class FingerprintCallback implements AuthenticationListener {
    private final LoginFragment fragment;

    public FingerprintCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(int moduleTag) {
        LoginFragment.loginWithFingerprint(fragment);
    }

    @Override
    public final void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage,
            int moduleTag, int errorCode) {
        if (fatal) {
            LoginFragment.showFingerprintLockout(fragment, errorMessage);
        }
    }
}
