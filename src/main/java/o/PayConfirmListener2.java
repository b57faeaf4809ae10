package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Closes the credit card payment's "fill in every field" message; the form stays as it is.
 */
public final class PayConfirmListener2 implements View.OnClickListener {
    private final PayCreditCardActivity activity;

    public PayConfirmListener2(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PayCreditCardActivity.getConfirmDialog(activity).dismiss();
    }
}
