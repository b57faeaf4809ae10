/*
 * Forwards a click to the loan confirmation's onCloseButtonClicked, passing the clicked view. The
 * binder is stored but not used.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

/**
 * The loan confirmation's close button, bound by its binder: calls onCloseButtonClicked.
 */
public final class PayLoanCloseListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanConfirmationActivity activity;

    public PayLoanCloseListener(Object binder, PayLoanConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
