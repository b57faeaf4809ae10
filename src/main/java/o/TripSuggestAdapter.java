/*
 * Shows suggestion texts in inflated rows and reports a tapped row through two optional listeners,
 * one given the position and one given the suggestion itself. The list is read on each bind and on
 * each tap.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/** The suggested bus searches under the search form; a tap tells the listener the row. */
public class TripSuggestAdapter extends RecyclerView.Adapter<TripSuggestAdapter.Holder> {

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    /** Told the suggestion (places and date) whose row was tapped. */
    public interface OnItemSelectedListener {
        void onItemSelected(SuggestItem item);
    }

    private final ArrayList<SuggestItem> items;
    /**
     * Both listeners are public fields and may stay null; a tap then skips that callback.
     */
    public OnItemClickListener onItemClickListener;
    public OnItemSelectedListener onItemSelectedListener;

    public TripSuggestAdapter(ArrayList<SuggestItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vxr_suggest_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.text.setText(items.get(position).text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it
                // follows items that moved after binding. The position callback runs before the
                // item callback.
                if (onItemClickListener != null) {
                    onItemClickListener.OnClick(holder.getAdapterPosition());
                }
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(items.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            text = (TextView) itemView.findViewById(R.id.tvSuggest);
        }
    }
}
