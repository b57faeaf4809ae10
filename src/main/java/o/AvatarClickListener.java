package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;
import com.calsatec.ipay.ui.fragments.SettingFragment$$ViewBinder;

/**
 * The settings screen's personalize, change-password, fingerprint setting, language, notification,
 * share and feedback rows: runs onClicked with the clicked view.
 */
public class AvatarClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public AvatarClickListener(SettingFragment$$ViewBinder<?> binder, SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
