package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity$$ViewBinder;

/**
 * The report screen's back arrow: runs OnBack (from the results back to the form).
 */
public final class BackButtonListener implements View.OnClickListener {
    private final ReportActivity activity;

    public BackButtonListener(ReportActivity$$ViewBinder<?> binder, ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.OnBack(view);
    }
}
