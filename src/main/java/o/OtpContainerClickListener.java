package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;

/**
 * The saving OTP screen's digit boxes, as its binder attaches them: runs onOTPClicked.
 */
public final class OtpContainerClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPSavingActivity activity;

    public OtpContainerClickListener(Object binder, OTPSavingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onOTPClicked(view);
    }
}
