package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class LayFromClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public LayFromClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
