package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * Asks the bank for the authentication methods: sends the request (built by the form).
 */
public final class AuthMethodsTask {
    public AuthMethodsTask(ExternalTransferActivity activity, String request, String cached) {
        activity.sendRequest(request);
    }
}
