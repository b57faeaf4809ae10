package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

/**
 * The transfer screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class BankTransferCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final BankTransferActivity activity;

    public BankTransferCloseClickListener(Object binder, BankTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
