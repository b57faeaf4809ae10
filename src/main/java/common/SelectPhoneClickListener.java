package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/**
 * The phone transfer form's contact picker button, as its binder attaches it: runs onSelectPhone.
 */
public final class SelectPhoneClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferNumberPhoneActivity activity;

    public SelectPhoneClickListener(Object binder, ExternalTransferNumberPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSelectPhone(view);
    }
}
