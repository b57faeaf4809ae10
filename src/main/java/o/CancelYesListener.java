package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * "Yes" of the cancel-transfer dialog: the dialog closes and the confirmation screen finishes.
 */
public final class CancelYesListener implements View.OnClickListener {
    private final ExternalTransferConfirmation activity;
    private final ConfirmDialog dialog;

    public CancelYesListener(ExternalTransferConfirmation activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
