package common;

/**
 * Asks the bank for the detail of the paying account (the request body is built by the caller);
 * the answer comes back to the screen as requestor 7.
 */
public final class AccountInfoRequest {
    public AccountInfoRequest(BaseActivity activity, String request) {
        activity.sendRequest(request, true);
    }
}
