package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPNumberActivity;

/**
 * The number OTP screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class NumberCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final OTPNumberActivity activity;

    public NumberCloseClickListener(Object binder, OTPNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
