package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.OTP.OTPNumberActivity;

/**
 * Checks the code on the number OTP screen as soon as its six digits are typed.
 */
public final class NumberOtpWatcher implements TextWatcher {
    private final OTPNumberActivity activity;

    public NumberOtpWatcher(OTPNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 6) {
            OTPNumberActivity.checkOtp(activity, s.toString());
        }
    }
}
