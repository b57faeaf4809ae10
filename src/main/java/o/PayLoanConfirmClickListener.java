/*
 * Forwards a click to the loan confirmation's onConfirmClicked, passing the clicked view. It
 * checks nothing itself, and the binder is stored but not used.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

/**
 * The loan confirmation's confirm button, bound by its binder: calls onConfirmClicked.
 */
public final class PayLoanConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanConfirmationActivity activity;

    public PayLoanConfirmClickListener(Object binder, PayLoanConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmClicked(view);
    }
}
