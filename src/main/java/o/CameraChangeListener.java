package o;

import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/** The ATM map moved: its new centre becomes the map centre. */
public final class CameraChangeListener implements GoogleMap.OnCameraChangeListener {
    private final ATMListFragment fragment;

    public CameraChangeListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraChange(CameraPosition position) {
        fragment.mapCenter = position.target;
    }
}
