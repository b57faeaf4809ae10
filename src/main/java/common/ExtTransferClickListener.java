package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's transfer button, as its binder attaches it: runs onTransferButtonClicked.
 */
public final class ExtTransferClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferActivity activity;

    public ExtTransferClickListener(Object binder, ExternalTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onTransferButtonClicked();
    }
}
