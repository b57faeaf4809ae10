package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeSettingActivity;

/**
 * The QR setting screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class SettingCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeSettingActivity activity;

    public SettingCloseClickListener(Object binder, QRCodeSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
