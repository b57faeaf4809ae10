package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

import o.ConfirmDialog;

/**
 * "Back" of the credit card payment confirmation's leave dialog: only the dialog closes.
 */
public final class BackDialogCancelListener implements View.OnClickListener {
    private final PayCreditCardConfirmationActivity activity;
    private final ConfirmDialog dialog;

    public BackDialogCancelListener(PayCreditCardConfirmationActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
