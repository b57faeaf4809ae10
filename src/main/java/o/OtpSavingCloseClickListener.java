package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;

/**
 * The saving OTP screen's close control, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class OtpSavingCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPSavingActivity activity;

    public OtpSavingCloseClickListener(Object binder, OTPSavingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
