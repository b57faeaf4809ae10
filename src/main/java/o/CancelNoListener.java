package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * "No" of the cancel-transfer dialog: the dialog closes and the confirmation stays.
 */
public final class CancelNoListener implements View.OnClickListener {
    private final ExternalTransferConfirmation activity;
    private final ConfirmDialog dialog;

    public CancelNoListener(ExternalTransferConfirmation activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
