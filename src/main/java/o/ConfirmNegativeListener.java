package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation;

/**
 * Declining to cancel the QR transfer: the dialog closes and the confirmation stays.
 */
public final class ConfirmNegativeListener implements View.OnClickListener {
    private final CreateQRCodeConfirmation activity;
    private final ConfirmDialog dialog;

    public ConfirmNegativeListener(CreateQRCodeConfirmation activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
