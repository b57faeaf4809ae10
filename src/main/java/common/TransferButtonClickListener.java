package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's transfer button, as its binder attaches it: runs onTransferButtonClicked.
 */
public final class TransferButtonClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public TransferButtonClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onTransferButtonClicked();
    }
}
