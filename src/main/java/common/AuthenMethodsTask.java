package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * Asks the bank for the authentication methods: sends the request (built by the form).
 */
public final class AuthenMethodsTask {
    public AuthenMethodsTask(CardTransferActivity activity, String request, String cached) {
        activity.sendRequest(request);
    }
}
