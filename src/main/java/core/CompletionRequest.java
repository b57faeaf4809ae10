package core;

/**
 * Tells the bank that the user saw the result of a transaction (the request body is built by
 * the caller).
 */
public final class CompletionRequest {
    public CompletionRequest(BaseActivity activity, String request) {
        activity.sendRequest(request, true);
    }
}
