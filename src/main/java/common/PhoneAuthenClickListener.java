package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/**
 * The phone transfer form's authentication method row, as its binder attaches it: runs onAuthenticationMethodClicked.
 */
public final class PhoneAuthenClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferNumberPhoneActivity activity;

    public PhoneAuthenClickListener(Object binder, ExternalTransferNumberPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAuthenticationMethodClicked();
    }
}
