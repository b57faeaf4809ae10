package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onPayClicked, as its binder attaches it: runs onPayClicked.
 */
public final class PayButtonClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public PayButtonClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPayClicked(view);
    }
}
