package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/**
 * The phone transfer form's transfer button, as its binder attaches it: runs onTransferButtonClicked.
 */
public final class TransferClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferNumberPhoneActivity activity;

    public TransferClickListener(Object binder, ExternalTransferNumberPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onTransferButtonClicked();
    }
}
