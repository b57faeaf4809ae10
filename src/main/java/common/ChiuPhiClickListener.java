package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The fee payer row of the card transfer form or of the transfer form, as its binder attaches it: runs
 * onChiuPhiClicked.
 */
public final class ChiuPhiClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;
    private final ExternalTransferActivity transfer;

    public ChiuPhiClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
        this.transfer = null;
    }

    public ChiuPhiClickListener(Object binder, ExternalTransferActivity transfer) {
        this.binder = binder;
        this.activity = null;
        this.transfer = transfer;
    }

    @Override
    public void onClick(View view) {
        if (activity != null) {
            activity.onChiuPhiClicked();
        } else {
            transfer.onChiuPhiClicked();
        }
    }
}
