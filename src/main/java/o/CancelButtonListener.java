package o;

import android.app.Activity;
import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * The "new version" prompt after the login OTP: declining keeps this version and finishes the
 * login, as when there is no new version.
 */
public final class CancelButtonListener implements View.OnClickListener {
    private final OTPActivityLogin activity;
    private final ConfirmDialog dialog;

    public CancelButtonListener(OTPActivityLogin activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.saveUserSession();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
