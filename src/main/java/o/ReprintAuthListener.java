package o;

import com.calsatec.ipay.ui.fragments.SettingFragment;
import com.github.ajalt.reprint.core.AuthenticationFailureReason;
import com.github.ajalt.reprint.core.AuthenticationListener;

/**
 * The Reprint result on the settings screen: a matching finger opens the sign-in dialog; a fatal
 * failure shows the error message.
 */
public final class ReprintAuthListener implements AuthenticationListener {
    private final SettingFragment fragment;

    public ReprintAuthListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(int moduleTag) {
        SettingFragment.showLoginDialog(fragment);
    }

    @Override
    public final void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage,
            int moduleTag, int errorCode) {
        if (fatal) {
            SettingFragment.showFingerprintError(fragment, errorMessage);
        }
    }
}
