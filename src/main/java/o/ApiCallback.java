package o;

/**
 * What the Connector calls when a request it sent is over, on the connector's thread (the callers
 * post to the UI thread themselves). onFinish comes first, then exactly one of the others:
 * onResponse with the request's mid and the answer's JSON when the answer's errorCode is "00",
 * onError with the mid, the errorCode, the errorMessage, the answer's JSON and whether the error is
 * to be shown (false for an underground request), or onDisconnected when no answer came (no server
 * address, or the connection failed).
 */
public interface ApiCallback {
    void onFinish();

    void onResponse(int mid, String json);

    void onError(int mid, String errorCode, String message, String json, boolean show);

    void onDisconnected();
}
