package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's "incomplete form" message: it closes and the form stays open.
 */
public class IncompleteFormDialogListener implements View.OnClickListener {
    private final CardTransferActivity activity;

    public IncompleteFormDialogListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardTransferActivity.getAlertDialog(activity).dismiss();
    }
}
