package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The keyboard's action on the card number of the credit card payment: looks the card up.
 */
public final class ToAccountEditorListener implements TextView.OnEditorActionListener {
    private final PayCreditCardActivity activity;

    public ToAccountEditorListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PayCreditCardActivity.checkCreditCard(activity);
        return false;
    }
}
