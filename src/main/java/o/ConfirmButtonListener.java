package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * The "new version" prompt after the login OTP: agreeing opens the app's store page and closes
 * the OTP screen.
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    private final OTPActivityLogin activity;
    private final ConfirmDialog dialog;

    public ConfirmButtonListener(OTPActivityLogin activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.finish();
    }
}
