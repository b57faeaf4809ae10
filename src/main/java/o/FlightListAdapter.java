package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The flights of o.FlightBookingFragment, one row each (its flight number: a guess, the row's own
 * layout is in no file). A tap on a row tells the adapter's listener the row's position and flight
 * (o.IndexedActionClickListener); o.ListUpdateTask replaces the flights. Written from those callers;
 * nothing in the tree sets the listener, so taps are dropped.
 */
final class FlightListAdapter extends RecyclerView.Adapter<FlightListAdapter.Holder> {

    /** Told of a flight's action, with its position. */
    interface OnFlightActionListener {
        void onFlightAction(int index, FlightItem item);
    }

    private final Context context;
    private final ArrayList<FlightItem> items = new ArrayList<>();
    private OnFlightActionListener listener;

    FlightListAdapter(Context context) {
        this.context = context;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView row;

        Holder(TextView row) {
            super(row);
            this.row = row;
        }
    }

    /** Shows these flights instead of the ones before. */
    void updateItems(ArrayList<FlightItem> flights) {
        items.clear();
        if (flights != null) {
            items.addAll(flights);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FlightItem item = items.get(position);
        holder.row.setText(item.flightNumber);
        holder.row.setOnClickListener(new IndexedActionClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static OnFlightActionListener access$1700(FlightListAdapter adapter) {
        return adapter.listener;
    }
}
