package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's "same account" message: it closes and the form stays open.
 */
public final class SameAccountDialogListener implements View.OnClickListener {
    private final CardTransferActivity activity;

    public SameAccountDialogListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardTransferActivity.getAlertDialog(activity).dismiss();
    }
}
