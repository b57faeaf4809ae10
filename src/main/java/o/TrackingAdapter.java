/*
 * Shows the followed flights as rows of a RecyclerView and forwards taps to the listener given by
 * its creator. The item list is the caller's own object, not a copy, so binding and getItemCount
 * read whatever the caller puts in it, and the caller must notify the adapter after changing it.
 * Every bind attaches new click handlers that report the holder's position at the moment of the
 * tap.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The flights the user follows (o.FlightSearchActivity): flight number and airline, route, times and
 * date. Tapping a row tells the listener to open it; its remove button, to stop following it.
 */
public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.Holder> {
    private final Context context;
    /**
     * Shared with the caller; removals the listener makes here change what the adapter shows once
     * it is notified.
     */
    private final ArrayList<TrackingResponse.TrackingData.TrackingItem> items;
    private final OnItemActionListener listener;

    /** Told which row was tapped or asked to be removed. */
    public interface OnItemActionListener {
        void onItemClick(int position);

        void onItemRemove(int position);
    }

    public TrackingAdapter(Context context, ArrayList<TrackingResponse.TrackingData.TrackingItem> items,
                           OnItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to its parent to the RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_flight_tracking, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Paired fields are joined with " - ", so fromPlace "HAN" and toPlace "SGN" show as "HAN -
        // SGN"; a null field prints as "null".
        TrackingResponse.TrackingData.TrackingItem item = items.get(position);
        holder.flightView.setText(item.flightNo + " - " + item.airline);
        holder.routeView.setText(item.fromPlace + " - " + item.toPlace);
        holder.timeView.setText(item.fromTime + " - " + item.toTime);
        holder.dateView.setText(item.date);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after rows above are removed. During a pending removal it can be
                // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemRemove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, and keeps them for every later
     * bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView flightView;
        final TextView routeView;
        final TextView timeView;
        final TextView dateView;
        final View removeView;

        Holder(View view) {
            super(view);
            flightView = (TextView) view.findViewById(R.id.tvFlightNo);
            routeView = (TextView) view.findViewById(R.id.tracking_route);
            timeView = (TextView) view.findViewById(R.id.tracking_time);
            dateView = (TextView) view.findViewById(R.id.tracking_date);
            removeView = view.findViewById(R.id.tracking_remove);
        }
    }
}
