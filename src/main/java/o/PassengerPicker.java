/*
 * An adapter over a list of passenger kinds whose count fields it edits in place. The dialog shows
 * it, and its minus and plus buttons change counts on the shared items. setSelected restores
 * counts from an earlier choice, and getSelected copies out the kinds with a count.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The passenger kinds of the train search, one row each with its count and minus/plus buttons.
 * setSelected takes the counts of an earlier choice; getSelected gives the kinds with a count.
 */
public final class PassengerPicker extends RecyclerView.Adapter<PassengerPicker.ViewHolder> {
    public final ArrayList<PassengerType> items;
    public OnLimitExceededListener limitListener;

    public PassengerPicker(ArrayList<PassengerType> items) {
        this.items = items;
    }

    /** Puts each earlier count on the kind with the same id; kinds not in the list go to 0. */
    public final void setSelected(ArrayList<PassengerType> selected) {
        // Every kind is reset to 0 first, then takes the count of a chosen entry with the same id.
        // If several entries match, the last one wins. For example, kinds 1 and 2 with selected
        // [id 2, count 3] end as 0 and 3.
        for (PassengerType item : items) {
            item.count = 0;
            for (PassengerType chosen : selected) {
                if (chosen.id == item.id) {
                    item.count = chosen.count;
                }
            }
        }
        // Redraws every row so the restored counts show.
        notifyDataSetChanged();
    }

    public final ArrayList<PassengerType> getSelected() {
        ArrayList<PassengerType> selected = new ArrayList<>();
        for (PassengerType item : items) {
            if (item.count > 0) {
                // The copies keep the returned list unchanged when later taps alter the live
                // counts.
                selected.add(new PassengerType(item));
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vt_passenger_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listeners capture this kind and change its count directly, not through the
        // position.
        final PassengerType item = items.get(position);
        holder.nameView.setText(item.getName(holder.itemView.getContext()));
        holder.countView.setText(String.valueOf(item.count));
        holder.minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 0, so a count never goes negative.
                if (item.count > 0) {
                    item.count--;
                    // Refreshes the whole list so the count text of this row is bound again.
                    notifyDataSetChanged();
                }
            }
        });
        holder.plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is shown once the rebind runs.
                item.count++;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the row's name, count, minus and plus views, looked up once per inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView countView;
        final View minusView;
        final View plusView;

        ViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tvName);
            countView = (TextView) view.findViewById(R.id.tvCount);
            minusView = view.findViewById(R.id.ivMinus);
            plusView = view.findViewById(R.id.ivPlus);
        }
    }
}
