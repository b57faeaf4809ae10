package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Closes the alert to fill in every field on the phone transfer screen. */
public final class ConfirmListener extends AuthenRequiredListener {
    public ConfirmListener(ExternalTransferNumberPhoneActivity activity) {
        super(activity);
    }
}
