package o;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPNumberActivity;

/**
 * The Enter key on the number OTP screen checks the code typed so far.
 */
public final class NumberOtpKeyListener implements View.OnKeyListener {
    private final OTPNumberActivity activity;

    public NumberOtpKeyListener(OTPNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            return OTPNumberActivity.checkOtp(activity, activity.edtOTP.getText().toString());
        }
        return false;
    }
}
