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

    /**
     * What the hotel client calls when a request ends: the hotel client's response callback
     * (hotel.HotelApiClient.ResponseCallback) under these names.
     */
    public interface ResponseListener extends hotel.HotelApiClient.ResponseCallback {
        void onSuccess(int code, String response);

        void onError(int code, String message, String body, String errorCode);

        @Override
        default void onFailure(int requestId, String data) {
            onSuccess(requestId, data);
        }

        @Override
        default void onResponse(int requestId, String message, String code, String data) {
            onError(requestId, message, code, data);
        }
    }
}
