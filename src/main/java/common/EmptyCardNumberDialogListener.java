package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's "enter the card number" message: it closes and the form stays open.
 */
public class EmptyCardNumberDialogListener implements View.OnClickListener {
    private final CardTransferActivity activity;

    public EmptyCardNumberDialogListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardTransferActivity.getCheckDialog(activity).dismiss();
    }
}
