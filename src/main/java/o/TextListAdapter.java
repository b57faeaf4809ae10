/*
 * Shows any list of objects as one text row each, the row text being String.valueOf of the item,
 * and reports taps by adapter position to an optional listener. setItems swaps the list and
 * redraws every row, and the nested Observable lets code holding the adapter ask for the same full
 * redraw without replacing the list.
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
import java.util.List;

/**
 * A list of plain text rows (each item's text); tapping a row tells the listener its position.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextHolder> {

    /** Told the position of the row the user tapped. */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public static final class TextHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        TextHolder(View view) {
            super(view);
            // The single label of the row layout; onBindViewHolder writes the item's text into it.
            text = (TextView) view.findViewById(R.id.item_text);
        }
    }

    private final Context context;
    private final OnItemSelectedListener listener;
    /**
     * Never null: setItems turns null into an empty list, so getItemCount and binding need no null
     * check; a given list is kept as passed, not copied.
     */
    private List<?> items = new ArrayList<>();

    /** Redraws the rows after the items changed. */
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public TextListAdapter(Context context, OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), since
        // RecyclerView attaches the holder's view itself.
        return new TextHolder(LayoutInflater.from(context).inflate(R.layout.item_list_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextHolder holder, int position) {
        // String.valueOf means a null item shows as the text "null" instead of failing.
        holder.text.setText(String.valueOf(items.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, so a row that moved
                // since binding reports where it is now; NO_POSITION, a row being removed, is
                // ignored, as is a tap when no listener was given.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemSelected(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
