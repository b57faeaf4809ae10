package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Sends the loan payment's prepared request for the paying account's details.
 */
public final class AccountDetailLoader {
    private final PayLoanActivity activity;

    public AccountDetailLoader(PayLoanActivity activity, String request) {
        this.activity = activity;
        activity.requestOtp(request);
    }
}
