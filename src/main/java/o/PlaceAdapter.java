/*
 * Shows a filtered subset of train stations and reports a tap through the abstract onItemSelected.
 * The full list is kept in items and the visible one in shown. Because shown starts empty, no row
 * appears until the filter has run once. getFilter searches items on the filter's worker thread,
 * and publishResults swaps in the new list on the main thread, then reports its size.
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
import java.util.Locale;

/**
 * The train stations to pick from. Its filter keeps the stations whose name or search keys hold
 * the typed text (ignoring case) and tells the count listener how many are shown; a tap picks one.
 */
public abstract class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.Holder> implements Filterable {
    private final Context context;
    private List<RouteInfo.Station> items;
    /**
     * Replaced as a whole by each filter result; binding and getItemCount both read it.
     */
    private List<RouteInfo.Station> shown = new ArrayList<>();
    public CountListener countListener;

    public interface CountListener {
        void onCountChanged(int nums);
    }

    public PlaceAdapter(Context context, List<RouteInfo.Station> items) {
        this.context = context;
        // A null list becomes empty, so the constructor never leaves the filter a null list to
        // walk.
        this.items = items != null ? items : new ArrayList<RouteInfo.Station>();
    }

    public abstract void onItemSelected(RouteInfo.Station item);

    /**
     * The new list takes effect only at the next filter run; shown is not refreshed here.
     */
    public final void setItems(List<RouteInfo.Station> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.vt_item_place, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final RouteInfo.Station station = shown.get(position);
        holder.name.setText(station.tenGa);
        // The listener captures the station bound to this row, so a tap reports that station.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelected(station);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty. The text is trimmed and lower-cased with the
                // root locale, so "  SAI " searches for "sai".
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<RouteInfo.Station> found = new ArrayList<>();
                for (RouteInfo.Station station : items) {
                    // Empty search text keeps every station; otherwise a hit in either tenGa or
                    // sKeys is enough.
                    if (text.length() == 0 || contains(station.tenGa, text) || contains(station.sKeys, text)) {
                        found.add(station);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // results.values is always the list built in performFiltering, so the cast holds.
                shown = (List<RouteInfo.Station>) results.values;
                notifyDataSetChanged();
                // The count listener is optional. It gets the size of the list just shown, for
                // example 0 when nothing matched.
                if (countListener != null) {
                    countListener.onCountChanged(shown.size());
                }
            }
        };
    }

    /**
     * Null fields never match. The field is lower-cased with the root locale, like the search
     * text, so case is ignored on both sides.
     */
    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tvName);
        }
    }
}
