package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * Leaving the card transfer's card number: the transfer button's colour follows the form.
 */
public final class BeneficiaryFocusChangeListener implements View.OnFocusChangeListener {
    private final CardTransferActivity activity;

    public BeneficiaryFocusChangeListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
        }
    }
}
