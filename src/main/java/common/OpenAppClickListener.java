package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

/**
 * The OTP screen's confirm button, as its binder attaches it: runs clickOpenApp.
 */
public final class OpenAppClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPActivity activity;

    public OpenAppClickListener(Object binder, OTPActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickOpenApp(view);
    }
}
