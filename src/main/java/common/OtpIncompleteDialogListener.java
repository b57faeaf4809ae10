package common;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

import o.ConfirmDialog;

/**
 * Told when the "enter all six digits" message on the OTP screen is closed: the keyboard comes
 * back on the OTP field so the code can be finished.
 */
public final class OtpIncompleteDialogListener implements ConfirmDialog.ConfirmListener {
    private final OTPActivity activity;

    public OtpIncompleteDialogListener(OTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        activity.onOTPClicked(null);
    }
}
