/*
 * Passes each hotel client result straight to the wrapped callback. onSuccess keeps its code and
 * text, and onError becomes onFailure with the same four values in the same order.
 */
package o;

/**
 * Hands the client's answer to a screen's ResponseCallback.
 */
public final class ApiCallbackAdapter implements ApiService.ResponseListener {
    private final ApiService.ResponseCallback callback;

    public ApiCallbackAdapter(ApiService.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int code, String response) {
        callback.onSuccess(code, response);
    }

    @Override
    public final void onError(int code, String message, String body, String errorCode) {
        callback.onFailure(code, message, body, errorCode);
    }
}
