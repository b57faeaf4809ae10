package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CmndCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferCMNDActivity activity;

    public CmndCloseClickListener(Object binder, ExternalTransferCMNDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
