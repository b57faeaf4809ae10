package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPNumberActivity;

/**
 * The number OTP screen's digit boxes, as its binder attaches it: runs onOTPClicked.
 */
public final class NumberOtpClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPNumberActivity activity;

    public NumberOtpClickListener(Object binder, OTPNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onOTPClicked(view);
    }
}
