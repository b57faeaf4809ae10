package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;

/**
 * Spreads the code typed into the hidden field of the saving OTP screen over its six boxes (which
 * submits once all six are there), marks the filled boxes and updates the confirm button.
 */
public final class OtpTextWatcher implements TextWatcher {
    private final OTPSavingActivity activity;

    public OtpTextWatcher(OTPSavingActivity activity) {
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
        String code = s.toString();
        for (int i = 0; i < activity.otpTextViews.length; i++) {
            activity.otpTextViews[i].setText("");
            activity.otpViews[i].setSelected(i < code.length());
        }
        activity.fillOtp(code);
        activity.refreshButtonState();
    }
}
