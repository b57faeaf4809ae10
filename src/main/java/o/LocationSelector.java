package o;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The departure and arrival fields of the train search form, inside the layout with the given id.
 * Tapping a field or the swap icon calls the subclass; setDeparture and setDestination show the
 * chosen stations.
 */
public abstract class LocationSelector {
    BaseActivity2 activity;
    public TextView departureView;
    public TextView destinationView;
    public RouteInfo.Station departure;
    public RouteInfo.Station destination;

    public LocationSelector(BaseActivity2 activity, View rootView, int id) {
        this.activity = activity;
        View root = rootView.findViewById(id);
        departureView = (TextView) root.findViewById(R.id.edtTextPickUp);
        destinationView = (TextView) root.findViewById(R.id.edtTextArrival);
        root.findViewById(R.id.linPickUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDepartureClick();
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

    public abstract void onDepartureClick();

    public abstract void onDestinationClick();

    public abstract void onSwapClick();

    /** Shows the departure station's name, or clears it for null. */
    public final void setDeparture(RouteInfo.Station station) {
        departure = station;
        departureView.setText(station == null ? "" : station.tenGa);
    }

    /** Shows the arrival station's name, or clears it for null. */
    public final void setDestination(RouteInfo.Station station) {
        destination = station;
        destinationView.setText(station == null ? "" : station.tenGa);
    }
}
