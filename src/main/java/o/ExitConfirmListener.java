package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

/**
 * "Agree" of the loan confirmation's leave dialog: the dialog closes and the screen finishes.
 */
public final class ExitConfirmListener implements View.OnClickListener {
    private final PayLoanConfirmationActivity activity;
    private final ConfirmDialog dialog;

    public ExitConfirmListener(PayLoanConfirmationActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
