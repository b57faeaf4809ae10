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

    /** Swaps what the two stations hold (their codes and names), so both holders see the change. */
    public static void swap(RouteInfo.Station first, RouteInfo.Station second) {
        RouteInfo.Station copy = new RouteInfo.Station();
        copy.copyFrom(first);
        first.copyFrom(second);
        second.copyFrom(copy);
    }
}
