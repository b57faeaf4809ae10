/*
 * Forwards a click to PushNotificationActivity.onCloseButtonClicked, without the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.PushNotificationActivity;
import com.calsatec.ipay.ui.activities.Puchars.PushNotificationActivity$$ViewBinder;

/**
 * The notification settings screen's close button: runs onCloseButtonClicked.
 */
public final class PushCloseListener implements View.OnClickListener {
    private final PushNotificationActivity activity;

    public PushCloseListener(PushNotificationActivity$$ViewBinder<?> binder, PushNotificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the UI thread, as view clicks do, so onCloseButtonClicked may work on views
     * directly.
     */
    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked();
    }
}
