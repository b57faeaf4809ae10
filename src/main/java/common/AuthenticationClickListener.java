/*
 * Routes a tap on an authentication method row to one of two forms. The constructor that was used
 * fixes which form is the target, and onClick forwards the tap to that form's
 * onAuthenticationMethodClicked.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The authentication method row of the card transfer form or of the transfer form, as its binder attaches it: runs
 * onAuthenticationMethodClicked.
 */
public final class AuthenticationClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;
    private final ExternalTransferActivity transfer;

    public AuthenticationClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
        this.transfer = null;
    }

    public AuthenticationClickListener(Object binder, ExternalTransferActivity transfer) {
        this.binder = binder;
        this.activity = null;
        this.transfer = transfer;
    }

    @Override
    public void onClick(View view) {
        // Each constructor sets exactly one of the two forms, so a null card form means the
        // transfer form was given.
        if (activity != null) {
            activity.onAuthenticationMethodClicked();
        } else {
            transfer.onAuthenticationMethodClicked();
        }
    }
}
