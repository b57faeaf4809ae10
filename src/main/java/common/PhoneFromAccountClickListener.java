package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/**
 * The phone transfer form's source account row, as its binder attaches it: runs onFromAccountClicked.
 */
public final class PhoneFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferNumberPhoneActivity activity;

    public PhoneFromAccountClickListener(Object binder, ExternalTransferNumberPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFromAccountClicked();
    }
}
