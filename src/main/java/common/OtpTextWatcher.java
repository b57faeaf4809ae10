package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

/**
 * Spreads the code typed into the hidden OTP field over the six digit boxes, marks the boxes that
 * hold a digit, and updates the confirm button.
 */
public final class OtpTextWatcher implements TextWatcher {
    private final OTPActivity activity;

    public OtpTextWatcher(OTPActivity activity) {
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
        for (int i = 0; i < activity.otpDigitViews.length; i++) {
            String digit = i < code.length() ? code.substring(i, i + 1) : "";
            if (activity.otpDigitViews[i] != null) {
                activity.otpDigitViews[i].setText(digit);
            }
            if (activity.otpDividerViews[i] != null) {
                activity.otpDividerViews[i].setSelected(!digit.isEmpty());
            }
        }
        activity.refreshConfirmButton();
    }
}
