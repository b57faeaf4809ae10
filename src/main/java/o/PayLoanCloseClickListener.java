package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onCloseButtonClicked, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class PayLoanCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public PayLoanCloseClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
