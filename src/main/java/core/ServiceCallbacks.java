package core;

import hotel.HotelApiClient;

/**
 * The hotel client's callbacks under the names the hotel search screen uses: the answer's data on
 * success, or the message and code of an error; the device's location, or a failure to get it.
 */
public final class ServiceCallbacks {
    private ServiceCallbacks() {
    }

    public interface ResponseListener extends HotelApiClient.ResponseCallback {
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

    public interface LocationListener extends HotelApiClient.LocationCallback {
        void onLocationReceived(LocationItem location);

        void onLocationFailed();

        @Override
        default void onLocation(LocationItem location) {
            onLocationReceived(location);
        }

        @Override
        default void onFailure() {
            onLocationFailed();
        }
    }
}
