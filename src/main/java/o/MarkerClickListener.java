package o;

import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A marker tapped: with the user's position known, the route to it is fetched and drawn (the
 * previous route is removed). The marker's own info window still shows.
 */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    private final ATMListFragment fragment;

    public MarkerClickListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (fragment.location != null) {
            if (fragment.road != null) {
                fragment.road.remove();
            }
            LatLng origin = new LatLng(fragment.location.getLatitude(), fragment.location.getLongitude());
            fragment.new RouteDownloadTask((byte) 0).execute(ATMListFragment.getDirectionsUrl(origin, marker.getPosition()));
        }
        return false;
    }
}
