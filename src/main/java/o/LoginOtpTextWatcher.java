package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * Spreads the code typed into the hidden OTP field over the six digit boxes, marks the boxes that
 * hold a digit, and updates the confirm button.
 */
public final class LoginOtpTextWatcher implements TextWatcher {
    private final OTPActivityLogin activity;

    public LoginOtpTextWatcher(OTPActivityLogin activity) {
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
        for (int i = 0; i < activity.tvDigits.length; i++) {
            String digit = i < code.length() ? code.substring(i, i + 1) : "";
            if (activity.tvDigits[i] != null) {
                activity.tvDigits[i].setText(digit);
            }
            if (activity.viewDigits[i] != null) {
                activity.viewDigits[i].setSelected(!digit.isEmpty());
            }
        }
        activity.updateConfirmButton();
    }
}
