package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

/**
 * The hotline message's cancel button on the OTP screen: the message has closed itself and the
 * screen stays.
 */
public final class HotlineCancelListener implements View.OnClickListener {
    private final OTPActivity activity;

    public HotlineCancelListener(OTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
