package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * Asks the bank for the source account's detail: sends the request (built by the form).
 */
public final class AccountDetailTask {
    public AccountDetailTask(CardTransferActivity activity, String request) {
        activity.sendRequest(request);
    }
}
