package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;

/**
 * The departure and arrival station fields of the train search, inside the layout with the given
 * id. Typing in a field filters its adapter, and focus puts that adapter on the shared list.
 * Subclasses decide what the row taps and the swap do.
 */
public abstract class LocationPanel {
    BaseActivity2 activity;
    public View headerView;
    public View labelView;
    public View summaryView;
    public EditText departureInput;
    public EditText arrivalInput;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public PlaceAdapter departureAdapter;
    public PlaceAdapter arrivalAdapter;
    public RouteInfo.Station departure;
    public RouteInfo.Station arrival;

    public LocationPanel(BaseActivity2 activity, View rootView, int id) {
        this.activity = activity;
        View root = rootView.findViewById(id);
        headerView = root.findViewById(R.id.tvEdit);
        labelView = root.findViewById(R.id.tvTextPickUp);
        summaryView = root.findViewById(R.id.tvDate);
        departureInput = (EditText) root.findViewById(R.id.edtTextPickUp);
        arrivalInput = (EditText) root.findViewById(R.id.edtTextArrival);
        root.findViewById(R.id.linPickUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDepartureSelected();
            }
        });
        root.findViewById(R.id.linArival).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onArrivalSelected();
            }
        });
        root.findViewById(R.id.ivround).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwap();
            }
        });
        departureInput.addTextChangedListener(new FilterWatcher(true));
        arrivalInput.addTextChangedListener(new FilterWatcher(false));
        departureInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && recyclerView != null) {
                    recyclerView.setAdapter(departureAdapter);
                }
            }
        });
        arrivalInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && recyclerView != null) {
                    recyclerView.setAdapter(arrivalAdapter);
                }
            }
        });
    }

    /** Shows the departure station's name in its field, or clears it for null. */
    public final void setDeparture(RouteInfo.Station station) {
        departure = station;
        departureInput.setText(station == null ? "" : station.tenGa);
    }

    /** Shows the arrival station's name in its field, or clears it for null. */
    public final void setArrival(RouteInfo.Station station) {
        arrival = station;
        arrivalInput.setText(station == null ? "" : station.tenGa);
    }

    public abstract void onDepartureSelected();

    public abstract void onSwap();

    public abstract void onArrivalSelected();

    /** Filters the field's adapter by the typed text, once the adapter is set. */
    private final class FilterWatcher implements TextWatcher {
        private final boolean departureField;

        FilterWatcher(boolean departureField) {
            this.departureField = departureField;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PlaceAdapter adapter = departureField ? departureAdapter : arrivalAdapter;
            if (adapter != null) {
                adapter.getFilter().filter(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
