/*
 * Lists airlines with their name, code and a tick box. A tap anywhere on a row flips that
 * airline's selected flag, updates the tick and reports the row to the ItemSelectionListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The airlines of the favourite-airline screen: name, code and a tick. Ticking a row flips its
 * selected flag and tells the listener the row's position and airline.
 */
public class AirlineAdapter extends RecyclerView.Adapter<AirlineAdapter.Holder> {
    public final ItemSelectionListener listener;
    public final ArrayList<Airline> items;

    public AirlineAdapter(ItemSelectionListener listener, ArrayList<Airline> items) {
        this.listener = listener;
        // The list is copied, so the caller adding or removing airlines does not change the rows.
        // The Airline objects are shared, though, so their selected flags change in place.
        this.items = new ArrayList<>(items);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vmb20_item_airline, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Airline airline = items.get(position);
        holder.nameView.setText(airline.name);
        holder.codeView.setText(airline.code);
        // Set on every bind from the model, so a recycled row never keeps another airline's tick.
        holder.checkBox.setChecked(airline.selected);
        holder.itemView.setOnClickListener(v -> {
            // The flag is flipped first and then the box, so both agree before the listener sees
            // the airline.
            airline.selected = !airline.selected;
            holder.checkBox.setChecked(airline.selected);
            listener.onItemSelected(holder.getAdapterPosition(), airline);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView codeView;
        final CheckBox checkBox;

        Holder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvName);
            codeView = view.findViewById(R.id.tvCode);
            checkBox = view.findViewById(R.id.cbAirline);
        }
    }
}
