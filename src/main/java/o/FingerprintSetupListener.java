package o;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The "no fingerprint enrolled" prompt of the settings screen: opens the device's security
 * settings, where a fingerprint is enrolled.
 */
public final class FingerprintSetupListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public FingerprintSetupListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }
}
