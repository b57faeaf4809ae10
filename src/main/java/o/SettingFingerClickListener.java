package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;
import com.calsatec.ipay.ui.fragments.SettingFragment$$ViewBinder;

/**
 * The settings screen's fingerprint label: runs onClicked with the clicked view.
 */
public final class SettingFingerClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public SettingFingerClickListener(SettingFragment$$ViewBinder<?> binder, SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
