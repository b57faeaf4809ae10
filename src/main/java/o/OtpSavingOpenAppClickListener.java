package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;

/**
 * The saving OTP screen's confirm button, as its binder attaches it: runs clickOpenApp.
 */
public final class OtpSavingOpenAppClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPSavingActivity activity;

    public OtpSavingOpenAppClickListener(Object binder, OTPSavingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickOpenApp(view);
    }
}
