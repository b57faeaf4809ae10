package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

/**
 * The credit card payment confirmation's confirm button, bound by its binder: calls onConfirmClicked.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardConfirmationActivity activity;

    public ConfirmClickListener(Object binder, PayCreditCardConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmClicked(view);
    }
}
