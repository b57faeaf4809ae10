package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onDateTransferDateClicked, as its binder attaches it: runs onDateTransferDateClicked.
 */
public final class TransferDateClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public TransferDateClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDateTransferDateClicked(view);
    }
}
