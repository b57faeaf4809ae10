package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

/**
 * Click of the header's close button, bound by the view binder: runs the screen's
 * onCloseButtonClicked.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    private final Object binder;
    private OTPActivity otpActivity;

    public CloseButtonClickListener(Object binder, OTPActivity activity) {
        this.binder = binder;
        this.otpActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (otpActivity != null) {
            otpActivity.onCloseButtonClicked(view);
        }
    }
}
