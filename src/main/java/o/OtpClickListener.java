package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * The login OTP screen's digit boxes, as its binder attaches them: runs onOTPClicked.
 */
public final class OtpClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPActivityLogin activity;

    public OtpClickListener(Object binder, OTPActivityLogin activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onOTPClicked(view);
    }
}
