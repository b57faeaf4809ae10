package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

import o.ConfirmDialog;

/**
 * "Agree" of the credit card payment confirmation's leave dialog: the dialog closes and the screen finishes.
 */
public final class BackDialogConfirmListener implements View.OnClickListener {
    private final PayCreditCardConfirmationActivity activity;
    private final ConfirmDialog dialog;

    public BackDialogConfirmListener(PayCreditCardConfirmationActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
