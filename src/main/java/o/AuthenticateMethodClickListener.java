package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onLayAuthenticateClicked, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class AuthenticateMethodClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public AuthenticateMethodClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
