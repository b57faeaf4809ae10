package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Leaving the card number field of the credit card payment with a number in it looks the card up.
 */
public final class ToAccountFocusListener implements View.OnFocusChangeListener {
    private final PayCreditCardActivity activity;

    public ToAccountFocusListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && activity.mTxtTo.getText().length() > 0) {
            PayCreditCardActivity.checkCreditCard(activity);
        }
    }
}
