package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's "the card number is too short" message: it closes and the form stays open.
 */
public final class ShortCardNumberDialogListener implements View.OnClickListener {
    private final CardTransferActivity activity;

    public ShortCardNumberDialogListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardTransferActivity.getCheckDialog(activity).dismiss();
    }
}
