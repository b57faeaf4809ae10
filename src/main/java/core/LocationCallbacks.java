package core;

import hotel.HotelApiClient;

/**
 * Where the hotel screens hear the device's location: the hotel client's location callback under
 * the names the hotel screens use.
 */
public final class LocationCallbacks {
    private LocationCallbacks() {
    }

    public interface Listener extends HotelApiClient.LocationCallback {
        void onLocationFound(LocationItem location);

        void onLocationFailed();

        @Override
        default void onLocation(LocationItem location) {
            onLocationFound(location);
        }

        @Override
        default void onFailure() {
            onLocationFailed();
        }
    }
}
