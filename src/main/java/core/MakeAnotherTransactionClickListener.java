package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

/**
 * The completion screen's "make another transaction" button, as its binder attaches it: runs
 * onMakeOtherTransactionButtonClicked.
 */
public final class MakeAnotherTransactionClickListener implements View.OnClickListener {
    private final Object binder;
    private final TransferCompleteActivity activity;

    public MakeAnotherTransactionClickListener(Object binder, TransferCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onMakeOtherTransactionButtonClicked();
    }
}
