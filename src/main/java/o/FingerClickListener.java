/*
 * Click handler for the settings screen's fingerprint option; it passes the clicked view straight
 * to SettingFragment.onFinger.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;
import com.calsatec.ipay.ui.fragments.SettingFragment$$ViewBinder;

/**
 * The settings fingerprint toggle: runs onFinger with the clicked view.
 */
public final class FingerClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    /**
     * The binder argument is not stored; only the fragment is kept.
     */
    public FingerClickListener(SettingFragment$$ViewBinder<?> binder, SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onFinger(view);
    }
}
