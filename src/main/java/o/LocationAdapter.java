/*
 * A RecyclerView adapter that shows location names and filters them by text. The full list, items,
 * is kept apart from filteredItems, which drives the count, the binding and the clicks;
 * filteredItems starts empty, so no rows appear until the filter publishes results. LocationFilter
 * matches normalised, lower-cased names against the query and then swaps in the matches, refreshes
 * the view and reports the new count to countListener. A click passes the filtered item at the
 * bound position to onItemSelected, which is empty here.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter implements Filterable {
    private LocationFilter filter;
    private final Context context;
    private List<LocationResponse.Item> items;
    List<LocationResponse.Item> filteredItems;
    /**
     * Called on every publish with no null check, so it has to be set before any filtering runs.
     */
    public CountListener countListener;

    public LocationAdapter(Context context, List<LocationResponse.Item> items) {
        this.context = context;
        this.items = items;
        filteredItems = new ArrayList<>();
        filter = new LocationFilter();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_location, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        LocationResponse.Item item = filteredItems.get(position);
        locationViewHolder.nameView.setText(item.name);
        // The position is captured at bind time; notifyDataSetChanged after each filter rebinds
        // the rows, so the stored positions follow the new filteredItems.
        locationViewHolder.itemView.setOnClickListener(new LocationClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    final class LocationViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        LocationViewHolder(final View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvTen);
        }
    }

    /**
     * Replaces only the full list; the rows shown still come from filteredItems until the filter
     * runs again.
     */
    public final void setItems(List<LocationResponse.Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Receives the item a row click picks; its body is empty, so selection has no effect unless a
     * subclass overrides it.
     */
    public void onItemSelected(LocationResponse.Item location) {
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public final class LocationFilter extends Filter {
        // Step counters that decide between the normal path and a deliberate crash.
        private static int flowState;
        private static long decodeKey = -6866656915539177706L;
        private static int flowIndex = 1;
        private LocationAdapter adapter;

        public LocationFilter() {
            super();
            adapter = LocationAdapter.this;
        }

        @Override
        protected final FilterResults performFiltering(CharSequence constraint) {
            // The query is lower-cased before normalising, while each name is normalised before
            // lower-casing; a null constraint fails at toString.
            String filteredText = constraint.toString().toLowerCase();
            Filter.FilterResults results = new Filter.FilterResults();
            List<LocationResponse.Item> filteredList = new ArrayList<>();
            int i = 0;
            while (true) {
                // Scans the full list through the static accessor, so filtering covers all items,
                // not just the matches from the last pass.
                if (i >= LocationAdapter.getItems(adapter).size()) break;
                LocationResponse.Item location = (LocationResponse.Item) LocationAdapter.getItems(adapter).get(i);
                boolean contains = TextNormalizer.normalize(location.name).toLowerCase().contains(TextNormalizer.normalize(filteredText));
                if (contains) {
                    int step = flowIndex + 13;
                    flowState = step % 128;
                    filteredList.add(location);
                }
                i++;
                int step = flowState + 39;
                flowIndex = step % 128;
            }
            // Returns the matches as values and their size as count; Android runs this on a worker
            // thread and hands the result to publishResults on the UI thread.
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected final void publishResults(CharSequence constraint, FilterResults results) {
            int i = flowIndex + 121;
            flowState = i % 128;
            // The counter's parity picks the branch; in both branches a non-null result replaces
            // filteredItems and a null result clears the current list instead.
            boolean z = i % 2 != 0;
            boolean z2 = true;
            Object obj = null;
            if (z) {
                if (results == null) {
                    z2 = false;
                }
                // Deliberately throws NullPointerException on this path.
                obj.hashCode();
                if (z2) {
                    adapter.filteredItems = (List<LocationResponse.Item>) results.values;
                } else {
                    adapter.filteredItems.clear();
                }
            } else {
                if (results != null) {
                    adapter.filteredItems = (List<LocationResponse.Item>) results.values;
                } else {
                    adapter.filteredItems.clear();
                }
            }
            adapter.filteredItems.size();
            decode(new char[]{}).intern();
            DebugLog.noop();
            adapter.notifyDataSetChanged();
            // Reports the size of the list just published, after the view has been told to
            // refresh.
            adapter.countListener.onCountChanged(adapter.filteredItems.size());
            flowState = (flowIndex + 125) % 128;
        }

        /**
         * Uses the same XOR scheme as DatePickerActivity.decode, but moves the counters once
         * before the loop rather than on each pass.
         */
        private static String decode(char[] data) {
            int entry = flowIndex + 15;
            flowState = entry % 128;
            char[] chars = CharDecoder.decode(decodeKey, data);
            int step = flowIndex + 117;
            flowState = step % 128;
            for (int j = 4; j < chars.length; j++) {
                chars[j] = (char) (chars[j] ^ chars[j % 4] ^ (j - 4) * decodeKey);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Static accessor that LocationFilter uses to read the full, unfiltered list.
     */
    static List getItems(LocationAdapter locationAdapter) {
        return locationAdapter.items;
    }
}
