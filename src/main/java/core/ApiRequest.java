package core;

import hotel.HotelApiClient;

/**
 * A request to the hotel service: its callback hears the data on success, or the message and
 * code on an error. It is the hotel client's response callback under the hotel screens' names.
 */
public final class ApiRequest {
    private ApiRequest() {
    }

    public interface Callback extends HotelApiClient.ResponseCallback {
        void onSuccess(int requestCode, String response);

        void onError(int requestCode, String message, String code, String data);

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
