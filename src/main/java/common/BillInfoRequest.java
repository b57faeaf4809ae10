package common;

/**
 * Asks the bank for the bills of a customer code and the authentication methods (the request
 * body is built by the caller); the answer comes back to the screen as requestor 8.
 */
public final class BillInfoRequest {
    public BillInfoRequest(BaseActivity activity, String request, String retryRequest) {
        activity.sendRequest(request);
    }
}
