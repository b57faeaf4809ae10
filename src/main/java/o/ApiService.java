package o;

/**
 * Callback types of the hotel server requests.
 */
public final class ApiService {

    /** What a hotel screen does with the answer. */
    public interface ResponseCallback {
        void onSuccess(int code, String response);

        void onFailure(int code, String message, String body, String errorCode);
    }

    /** What the hotel client calls when a request ends. */
    public interface ResponseListener {
        void onSuccess(int code, String response);

        void onError(int code, String message, String body, String errorCode);
    }
}
