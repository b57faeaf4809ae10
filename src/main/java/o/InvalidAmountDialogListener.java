package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Closes the saving deposit's "amount must be whole millions, at least one million" message; the
 * amount stays to be corrected.
 */
public final class InvalidAmountDialogListener implements View.OnClickListener {
    private final SavingOnlineActivity activity;
    private final ConfirmDialog2 dialog;

    public InvalidAmountDialogListener(SavingOnlineActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
