package common;

/**
 * Asks the bank for the shop order's bill (the request body is built by the caller); the answer
 * comes back to the screen as response 51.
 */
public final class InvoiceInfoRequest {
    public InvoiceInfoRequest(BaseActivity activity, String request) {
        activity.sendRequest(request);
    }
}
