package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;

/**
 * Closes the "code too short" message of the saving OTP screen: the message is dismissed and the
 * screen waits for the rest of the code.
 */
public final class OtpShortDialogListener implements View.OnClickListener {
    private final OTPSavingActivity activity;

    public OtpShortDialogListener(OTPSavingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
