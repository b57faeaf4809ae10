package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * Asks the bank for the source account's detail: sends the request (built by the form) through the form.
 */
public final class AccountDetailRequest {
    public AccountDetailRequest(ExternalTransferCMNDActivity activity, String request) {
        activity.sendRequest(request);
    }
}
