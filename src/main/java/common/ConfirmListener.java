package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Closes the alert to fill in every field on the phone transfer screen. */
public final class ConfirmListener implements View.OnClickListener {
    private final ExternalTransferNumberPhoneActivity activity;

    public ConfirmListener(ExternalTransferNumberPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }
}
