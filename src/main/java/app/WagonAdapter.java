/*
 * Shows a list of passenger and seat pairs in a RecyclerView: each row is inflated once as a
 * WagonViewHolder, and binding copies one PassengerSeat's passenger and seat text into its two
 * TextViews.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class WagonAdapter extends RecyclerView.Adapter {

    private ArrayList<PassengerSeat> items;
    private View inflatedView;

    public WagonAdapter(ArrayList<PassengerSeat> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        ArrayList<PassengerSeat> arrayList = this.items;
        // A null list shows as empty, so binding is never asked for a position.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, and this field keeps only the most recently
        // inflated row.
        this.inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vt_wagon_item, parent, false);
        return new WagonViewHolder(this.inflatedView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns WagonViewHolder.
        WagonViewHolder holder = (WagonViewHolder) viewHolder;
        PassengerSeat item = this.items.get(position);
        holder.personView.setText(item.passenger);
        holder.seatView.setText(item.seat);
    }

    public final class WagonViewHolder extends RecyclerView.ViewHolder {
        public TextView personView;
        public TextView seatView;

        public WagonViewHolder(View view) {
            super(view);
            this.personView = view.findViewById(R.id.tvPeson);
            this.seatView = (TextView) view.findViewById(R.id.tvSeat);
        }
    }
}
