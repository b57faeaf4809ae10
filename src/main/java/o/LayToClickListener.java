package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onLayToClicked, as its binder attaches it: runs onLayToClicked.
 */
public final class LayToClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public LayToClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayToClicked(view);
    }
}
