package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's source account row, as its binder attaches it: runs onFromAccountClicked.
 */
public final class ExtFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferActivity activity;

    public ExtFromAccountClickListener(Object binder, ExternalTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFromAccountClicked();
    }
}
