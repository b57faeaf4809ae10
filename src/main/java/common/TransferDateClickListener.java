package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's transfer date row, as its binder attaches it: runs onDobClick.
 */
public final class TransferDateClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public TransferDateClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDobClick();
    }
}
