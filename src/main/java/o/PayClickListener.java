package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onPayClicked, as its binder attaches it: runs onPayClicked.
 */
public final class PayClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public PayClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPayClicked(view);
    }
}
