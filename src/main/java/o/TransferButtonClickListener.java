package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's transfer button, as its binder attaches it: runs onTransferButtonClicked.
 */
public final class TransferButtonClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferCMNDActivity activity;

    public TransferButtonClickListener(Object binder, ExternalTransferCMNDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onTransferButtonClicked();
    }
}
