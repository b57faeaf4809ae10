/*
 * Shows flight places as padded text rows and narrows them as the user types. setItems hands one
 * list to both the full set and the shown set; the filter searches the full set on Filter's worker
 * thread, and publishResults swaps in the kept rows and redraws. A tap gives the callback this
 * adapter and the row's position, which indexes items.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The flight place picker's rows; filter keeps the rows whose name or code holds the typed text. */
public final class FlightPlaceAdapter extends RecyclerView.Adapter<FlightPlaceAdapter.PlaceHolder> {
    private final Context context;
    private final OnItemClickCallback callback;
    /**
     * allItems is what the filter searches and items is what the rows show, so narrowing never
     * drops places from later searches.
     */
    private List<FlightPlaceItem> allItems = new ArrayList<>();
    public List<FlightPlaceItem> items = new ArrayList<>();
    public final Filter filter = new PlaceFilter();

    public FlightPlaceAdapter(Context context, OnItemClickCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void setItems(List<FlightPlaceItem> items) {
        // Both fields refer to the same list until a filter result replaces items.
        this.allItems = items;
        this.items = items;
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setPadding(30, 20, 30, 20);
        return new PlaceHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaceHolder holder, int position) {
        FlightPlaceItem item = items.get(position);
        // A place named "Paris" with code "CDG" shows "Paris (CDG)"; with no code it shows only
        // the name.
        holder.text.setText(item.code == null ? item.displayName : item.displayName + " (" + item.code + ")");
        // The position is read at tap time, so it matches the row's place in the current items.
        holder.text.setOnClickListener(v -> callback.onItemSelected(this, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems shows no rows.
        return items == null ? 0 : items.size();
    }

    static final class PlaceHolder extends RecyclerView.ViewHolder {
        final TextView text;

        PlaceHolder(TextView view) {
            super(view);
            this.text = view;
        }
    }

    private final class PlaceFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes empty, which keeps every place.
            String typed = constraint == null ? "" : constraint.toString().toLowerCase();
            List<FlightPlaceItem> kept = new ArrayList<>();
            for (FlightPlaceItem item : allItems) {
                String name = item.displayName == null ? "" : TextNormalizer.normalize(item.displayName).toLowerCase();
                String code = item.code == null ? "" : item.code.toLowerCase();
                // Typing "cd" keeps a place coded "CDG"; the name is matched after TextNormalizer
                // and lowercasing.
                if (typed.isEmpty() || name.contains(typed) || code.contains(typed)) {
                    kept.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, replacing the shown list with the kept one.
            items = (List<FlightPlaceItem>) results.values;
            notifyDataSetChanged();
        }
    }
}
