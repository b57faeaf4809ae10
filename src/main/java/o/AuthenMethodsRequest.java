package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * Asks the bank for the authentication methods: sends the request (built by the form) through the form.
 */
public final class AuthenMethodsRequest {
    public AuthenMethodsRequest(ExternalTransferCMNDActivity activity, String request, String cached) {
        activity.sendRequest(request);
    }
}
