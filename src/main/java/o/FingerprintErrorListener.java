package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The fingerprint error message of the settings screen: its button tries the finger again.
 */
public final class FingerprintErrorListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public FingerprintErrorListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.startFingerprintAuth(fragment);
    }
}
