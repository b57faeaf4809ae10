package common;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

import o.ConfirmDialog;
import o.ConfirmDialog2;

/**
 * Told which button of the flight confirmation's booking error message was pressed: the message
 * closes; agree (1) also leaves the confirmation with its result, back keeps it open.
 */
public final class ConfirmDialogListener implements ConfirmDialog.ConfirmListener {
    private final FlightConfirmationActivity activity;
    private final ConfirmDialog2 dialog;

    public ConfirmDialogListener(FlightConfirmationActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int i) {
        dialog.dismiss();
        if (i == 1) {
            activity.onBackPressed();
        }
    }
}
