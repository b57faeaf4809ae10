/*
 * RecyclerView adapter that shows one row per CheckinFlight, with its route and, when seats are
 * held, a seat label. Row taps go to an optional Listener. The list is held by reference and a
 * null list counts as empty. Rows are inflated from vna_checkin_flight_item, and FlightHolder
 * looks up their two text views once.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The flights of a check-in (o.CheckInActivity), one row each with its route and the seats held on
 * it; a tapped flight is told to the listener, which opens its seat map.
 */
public final class FlightAdapter extends RecyclerView.Adapter<FlightAdapter.FlightHolder> {
    private final ArrayList<CheckinFlight> flights;
    private final Context context;
    public Listener listener;

    public interface Listener {
        void onFlightSelected(CheckinFlight flight);
    }

    public FlightAdapter(ArrayList<CheckinFlight> flights, Context context) {
        this.flights = flights;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never reached with a null list.
        return flights == null ? 0 : flights.size();
    }

    @Override
    public FlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlightHolder(LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.vna_checkin_flight_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FlightHolder holder, int position) {
        final CheckinFlight flight = flights.get(position);
        holder.routeText.setText(flight.original + " - " + flight.destination);
        // The seat text is cleared unless count is positive and label is not null. Because rows
        // are recycled, this stops a previous flight's seats from showing.
        holder.seatText.setText(flight.count > 0 && flight.label != null ? flight.label : "");
        // The listener is read when the tap happens, so one set after binding still receives taps;
        // with none set, a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFlightSelected(flight);
            }
        });
    }

    static final class FlightHolder extends RecyclerView.ViewHolder {
        final TextView routeText;
        final TextView seatText;

        FlightHolder(View view) {
            super(view);
            routeText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvRoute);
            seatText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvSeat);
        }
    }
}
