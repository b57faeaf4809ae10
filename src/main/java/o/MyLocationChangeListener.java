package o;

import android.location.Location;

import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.GoogleMap;

/** The user's position from the map: kept, and handed to the list adapter for distances. */
public final class MyLocationChangeListener implements GoogleMap.OnMyLocationChangeListener {
    private final ATMListFragment fragment;

    public MyLocationChangeListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        fragment.location = location;
        if (fragment.atmAdapter != null) {
            fragment.atmAdapter.location = location;
        }
    }
}
