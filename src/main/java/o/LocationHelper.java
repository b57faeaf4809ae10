package o;

import android.view.View;

import com.calsatec.ipay.R;

final class LocationHelper extends LocationSearchBar {

    LocationHelper(BusBaseActivity activity, View view, int viewId) {
        super(activity, view, R.id.location);
    }

    @Override
    public final void onFromFieldChanged() {
    }

    @Override
    public final void onToFieldChanged() {
    }

    @Override
    public final void onSearchAction() {
    }

    /**
     * The last place the device knew (network, else GPS), or null. The movie cinema list calls it
     * once the location permissions are granted.
     */
    static android.location.Location getLastLocation(android.content.Context context) {
        android.location.LocationManager manager = (android.location.LocationManager)
                context.getSystemService(android.content.Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        android.location.Location location = manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
        return location != null ? location : manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
    }
}
