/*
 * Keeps two lists: cities, the full set passed to setCities, and items, the rows currently shown.
 * setCities resets the shown rows to a copy of all cities. The filter builds a new matching subset
 * from the full set, then replaces the shown rows and redraws. Each row is a padded text view
 * holding the city name, and a tap passes that row's city to the listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.CityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The city dialog's list. getFilter keeps the cities whose name, without accents, contains the
 * typed text; a tap hands the city to the listener.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> implements Filterable {

    /** Told which city was tapped. */
    public interface OnCityClickListener {
        void onCityClick(CityModel city);
    }

    private final OnCityClickListener listener;
    /**
     * The full set the filter searches, kept by reference from setCities.
     */
    private List<CityModel> cities = new ArrayList<>();
    /**
     * The shown rows. setCities and the filter replace this list as a whole rather than editing it
     * in place.
     */
    private List<CityModel> items = new ArrayList<>();

    public CityAdapter(OnCityClickListener listener) {
        this.listener = listener;
    }

    /** The cities shown now (after the filter). */
    public List<CityModel> getItems() {
        return items;
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
        // A separate copy, so the shown list is never the same object as the caller's list.
        this.items = new ArrayList<>(cities);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new AppTextView(parent.getContext());
        // setPadding takes raw pixels, so these 24s are pixels on every side.
        view.setPadding(24, 24, 24, 24);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CityModel city = items.get(position);
        holder.name.setText(city.getNameCity());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the listener is null, taps do nothing.
                if (listener != null) {
                    listener.onCityClick(city);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or empty constraint becomes an empty key. Every name contains the empty
                // key, so all cities come back.
                String key = StringUtils2.normalize(constraint == null ? "" : constraint.toString().trim()).toLowerCase(Locale.getDefault());
                List<CityModel> found = new ArrayList<>();
                for (CityModel city : cities) {
                    // A match can occur anywhere in the name, not just at its start, and the order
                    // of the full list is kept.
                    if (StringUtils2.normalize(city.getNameCity()).toLowerCase(Locale.getDefault()).contains(key)) {
                        found.add(city);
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
                // Runs on the main thread, while performFiltering runs on a worker thread. Only
                // this method changes items; performFiltering only reads cities.
                items = (List<CityModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView view) {
            super(view);
            name = view;
        }
    }
}
