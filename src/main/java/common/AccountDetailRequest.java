package common;

/**
 * Asks the bank for the detail of one account (the request body is built by the caller); the
 * answer comes back to the screen as request code 7.
 */
public final class AccountDetailRequest {
    public AccountDetailRequest(BaseActivity activity, String request) {
        activity.sendRequest(request, true);
    }
}
