/*
 * Passes the settings screen's close click to the activity without the clicked view; the binder
 * argument is accepted but only the activity is kept.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.SettingActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.SettingActivity$$ViewBinder;

/**
 * The settings screen's close button: runs onCloseButtonClicked.
 */
public final class SettingCloseListener implements View.OnClickListener {
    private final SettingActivity activity;

    public SettingCloseListener(SettingActivity$$ViewBinder<?> binder, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Runs on the main thread, where Android delivers clicks.
        activity.onCloseButtonClicked();
    }
}
