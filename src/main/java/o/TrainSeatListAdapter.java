package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The seats held in one carriage, nested in its WagonAdapter row (the pieces call it
 * SeatListAdapter, a name the flight check-in seat list holds): one row a seat, showing its number.
 */
public final class TrainSeatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<SeatInfo> seats;

    public TrainSeatListAdapter(ArrayList<SeatInfo> seats) {
        this.seats = seats;
    }

    @Override
    public int getItemCount() {
        return seats == null ? 0 : seats.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(seats.get(position).code);
    }
}
