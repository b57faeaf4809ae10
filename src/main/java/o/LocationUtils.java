package o;

import android.content.Context;
import android.location.LocationManager;

/** Location settings checks. */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** Whether GPS or the network provider is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
