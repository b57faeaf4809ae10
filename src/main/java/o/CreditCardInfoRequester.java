package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Asks the bank for the authentication methods of the credit card payment: sends the prepared
 * request (the second text is the reference kept for the answer).
 */
public final class CreditCardInfoRequester {
    private final PayCreditCardActivity activity;
    private final String reference;

    public CreditCardInfoRequester(PayCreditCardActivity activity, String request, String reference) {
        this.activity = activity;
        this.reference = reference;
        activity.submitRequest(request);
    }
}
