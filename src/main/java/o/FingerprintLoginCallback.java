package o;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The device sensor's result on the settings screen: hides the progress, then opens the sign-in
 * dialog for a matching finger or shows the error.
 */
public final class FingerprintLoginCallback implements FingerprintHelper.Callback {
    private final SettingFragment fragment;

    public FingerprintLoginCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthenticated() {
        ((BaseActivity) fragment.getActivity()).hideProgress();
        SettingFragment.showLoginDialog(fragment);
    }

    @Override
    public final void onError(CharSequence message) {
        ((BaseActivity) fragment.getActivity()).hideProgress();
        SettingFragment.getFingerprintManager(fragment).stop();
        SettingFragment.showFingerprintError(fragment, message);
    }
}
