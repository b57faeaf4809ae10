package app;

import com.google.android.gms.maps.model.LatLng;

/** The last position the device reported, shared by the map screens. */
public final class LocationStore {
    private static final LocationStore INSTANCE = new LocationStore();

    public LatLng lastLatLng;

    private LocationStore() {
    }

    public static LocationStore getInstance() {
        return INSTANCE;
    }
}
