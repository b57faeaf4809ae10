package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Closes the credit card payment's "no paying account" message, and the screen with it.
 */
public final class AccountLoadErrorListener implements View.OnClickListener {
    private final PayCreditCardActivity activity;

    public AccountLoadErrorListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PayCreditCardActivity.getConfirmDialog(activity).dismiss();
        activity.finish();
    }
}
