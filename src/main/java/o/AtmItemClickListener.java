package o;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.CameraUpdateFactory;

/** A row of the ATM list tapped: the map comes back and, once it is ready, centres on that place. */
public final class AtmItemClickListener implements AdapterView.OnItemClickListener {
    private final ATMListFragment fragment;

    public AtmItemClickListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        show(fragment, (ATMModel) parent.getItemAtPosition(position));
    }

    /** Shows the map layout and moves the camera (when the map is ready) to the place. */
    static void show(ATMListFragment fragment, ATMModel atm) {
        fragment.mLaySearch.setVisibility(View.GONE);
        fragment.mLayMap.setVisibility(View.VISIBLE);
        if (atm == null || atm.getLatLng() == null) {
            return;
        }
        fragment.selectedLatLng = atm.getLatLng();
        if (fragment.googleMap != null) {
            fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLng(fragment.selectedLatLng));
        }
    }
}
