package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation;

/**
 * Agreeing to cancel the QR transfer: the dialog closes and the confirmation screen finishes.
 */
public final class ConfirmPositiveListener implements View.OnClickListener {
    private final CreateQRCodeConfirmation activity;
    private final ConfirmDialog dialog;

    public ConfirmPositiveListener(CreateQRCodeConfirmation activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
