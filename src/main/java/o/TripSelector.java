/*
 * Binds a list of trips to plain text rows and reports the tapped trip through a listener.
 */
package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The trip list's rows: each shows its trip's text; a tapped row hands its trip to the listener. */
public final class TripSelector extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onTripSelected(TripItem trip);
    }

    private final ArrayList<TripItem> trips;
    private final Listener listener;

    TripSelector(ArrayList<TripItem> trips, Listener listener) {
        this.trips = trips;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout file. The empty anonymous body is needed
        // because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TripItem trip = trips.get(position);
        ((TextView) holder.itemView).setText(trip.infoText);
        // The trip read for this position is captured, so a tap reports the trip that was bound;
        // each rebind replaces the click handler.
        holder.itemView.setOnClickListener(view -> listener.onTripSelected(trip));
    }
}
