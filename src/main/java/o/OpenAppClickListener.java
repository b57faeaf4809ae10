package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * The login OTP screen's confirm button, as its binder attaches it: runs clickOpenApp.
 */
public final class OpenAppClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPActivityLogin activity;

    public OpenAppClickListener(Object binder, OTPActivityLogin activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickOpenApp(view);
    }
}
