package app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The departure and arrival fields of the bus search form, inside the layout with the given id.
 * Tapping a field or the swap icon calls the subclass; setOrigin and setDestination show the
 * chosen places.
 */
public abstract class LocationPicker {
    final Activity activity;
    public TextView originView;
    public TextView destinationView;
    public PlaceData.Place origin;
    public PlaceData.Place destination;

    public LocationPicker(Activity activity, View rootView, int id) {
        this.activity = activity;
        View root = rootView.findViewById(id);
        originView = (TextView) root.findViewById(R.id.edtTextPickUp);
        destinationView = (TextView) root.findViewById(R.id.edtTextArrival);
        root.findViewById(R.id.linPickUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOriginClick();
            }
        });
        root.findViewById(R.id.linArival).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDestinationClick();
            }
        });
        root.findViewById(R.id.ivround).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwapClick();
            }
        });
    }

    public abstract void onOriginClick();

    public abstract void onDestinationClick();

    public abstract void onSwapClick();

    /** Shows the departure place's name, or clears it for null. */
    public final void setOrigin(PlaceData.Place place) {
        origin = place;
        originView.setText(place == null ? "" : place.name);
    }

    /** Shows the arrival place's name, or clears it for null. */
    public final void setDestination(PlaceData.Place place) {
        destination = place;
        destinationView.setText(place == null ? "" : place.name);
    }
}
