package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The "fingerprint login is on" message after the settings sign-in: goes on to the home screen.
 */
public final class EnableFingerprintListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public EnableFingerprintListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.goToHome();
    }
}
