package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's authentication method row, as its binder attaches it: runs onAuthenticationMethodClicked.
 */
public final class AuthenticationClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferCMNDActivity activity;

    public AuthenticationClickListener(Object binder, ExternalTransferCMNDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAuthenticationMethodClicked();
    }
}
