package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Asks the bank for the authentication methods of the loan payment: sends the prepared request
 * (the second text is the reference kept for the answer).
 */
public final class AuthenRequestCallback {
    private final PayLoanActivity activity;
    private final String reference;

    public AuthenRequestCallback(PayLoanActivity activity, String request, String reference) {
        this.activity = activity;
        this.reference = reference;
        activity.requestOtp(request);
    }
}
