package common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsatec.ipay.ui.activities.OTP.OTPActivity;

import o.ConfirmDialog;

/**
 * The hotline message's accept button on the OTP screen: closes the message and opens the dialer
 * on the hotline number the screen chose (hotlineUri).
 */
public final class HotlineAcceptListener implements View.OnClickListener {
    private final OTPActivity activity;
    private final ConfirmDialog dialog;

    public HotlineAcceptListener(OTPActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(activity.hotlineUri)));
    }
}
