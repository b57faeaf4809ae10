package core;

import com.google.android.gms.maps.model.LatLng;

/** A location the hotel search is near: its position and the lines that name it. */
public class LocationItem {
    public LatLng position;
    public String label;
    public String detail;

    public LocationItem(LatLng position, String label, String detail) {
        this.position = position;
        this.label = label;
        this.detail = detail;
    }
}
