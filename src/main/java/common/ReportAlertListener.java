package common;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;

import o.ConfirmDialog;

/**
 * The "no transactions found" notice on the report screen: either button closes it and the form
 * stays.
 */
public final class ReportAlertListener implements ConfirmDialog.ConfirmListener {
    private final ReportActivity activity;

    public ReportAlertListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(int which) {
        if (activity.alertDialog != null && activity.alertDialog.isShowing()) {
            activity.alertDialog.dismiss();
        }
    }
}
