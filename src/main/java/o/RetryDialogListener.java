package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * After the "OTP is not valid" message: clears the typed code and opens the keyboard again, so
 * the user can type the code once more.
 */
public final class RetryDialogListener implements View.OnClickListener {
    private final OTPActivityLogin activity;

    public RetryDialogListener(OTPActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edtOTP.setText("");
        activity.showKeyboard(activity.edtOTP);
    }
}
