/*
 * Forwards taps on the report screen's close button to the activity's onBackClicked. The binder
 * argument is accepted but not kept.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity$$ViewBinder;

/**
 * The report screen's close button: runs onBackClicked.
 */
public final class BackClickListener implements View.OnClickListener {
    private final ReportActivity activity;

    public BackClickListener(ReportActivity$$ViewBinder<?> binder, ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClicked();
    }
}
