package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The "touch the sensor" prompt of the settings screen: its button stops waiting for a finger.
 */
public final class TouchPromptListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public TouchPromptListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.cancelFingerprintAuth();
    }
}
