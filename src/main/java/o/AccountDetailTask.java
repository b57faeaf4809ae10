package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * Asks the bank for the source account's detail: sends the request (built by the form).
 */
public final class AccountDetailTask {
    public AccountDetailTask(ExternalTransferActivity activity, String request) {
        activity.sendRequest(request);
    }
}
