package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's source account row, as its binder attaches it: runs onFromAccountClicked.
 */
public final class CmndFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferCMNDActivity activity;

    public CmndFromAccountClickListener(Object binder, ExternalTransferCMNDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFromAccountClicked();
    }
}
