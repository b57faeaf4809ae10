package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Sends the credit card payment's prepared authentication request.
 */
public final class AuthenticationRequester {
    private final PayCreditCardActivity activity;

    public AuthenticationRequester(PayCreditCardActivity activity, String request) {
        this.activity = activity;
        activity.submitRequest(request);
    }
}
