package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Closes the alert that no authentication method has been received yet on the phone transfer screen. */
public class AuthenRequiredListener implements View.OnClickListener {
    private final ExternalTransferNumberPhoneActivity activity;

    public AuthenRequiredListener(ExternalTransferNumberPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }
}
