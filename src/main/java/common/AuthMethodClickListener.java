package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

/**
 * The shop payment's authentication method row, as its binder attaches it: runs onAuthenticationMethodClicked.
 */
public final class AuthMethodClickListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopPayment activity;

    public AuthMethodClickListener(Object binder, VnshopPayment activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAuthenticationMethodClicked();
    }
}
