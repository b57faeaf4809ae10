package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onCloseButtonClicked, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class PayCreditCardCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public PayCreditCardCloseClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
