/*
 * Lists the functions that can be chosen as favourites in a RecyclerView and narrows them by
 * search text. Filtering builds a new list from items into shown, and every count and bind reads
 * shown. A tap passes the bound CheckCreditModel to CheckItemClickListener, which toggles its
 * check state and has the list redrawn. Because shown starts empty, the list shows nothing until
 * the filter has published once.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.CheckCreditModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The functions that can be chosen as favourites, each with its icon, name and check mark; the
 * search box filters them by name. A tap tells the listener which function it was.
 */
public class CheckFunctionAdapter extends RecyclerView.Adapter<CheckFunctionAdapter.Holder> implements Filterable {
    private final Context context;
    private final CheckItemClickListener listener;
    /** All the functions; the filter shows those whose name holds the search text. */
    public List items = new ArrayList();
    /**
     * This is the filtered view that getItemCount and onBindViewHolder read; publishResults
     * replaces it whole rather than editing it.
     */
    private List<CheckCreditModel> shown = new ArrayList<CheckCreditModel>();

    public CheckFunctionAdapter(Context context, CheckItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_check_function, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position indexes shown, not items, so it counts rows in the filtered list.
        final CheckCreditModel model = shown.get(position);
        // A zero resource id means the model has no icon, so setImageResource is skipped.
        if (model.getAvartarImage() != 0) {
            holder.icon.setImageResource(model.getAvartarImage());
        }
        holder.name.setText(model.getName_text());
        holder.status.setImageResource(model.isIcon_status() ? R.drawable.fav_function_checked
                : R.drawable.fav_function_unchecked);
        // The listener is set again on each bind and captures this model, so a reused row reports
        // the function it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(model);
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
            protected FilterResults performFiltering(CharSequence text) {
                // Null text counts as an empty query; trimming and lowercasing with the default
                // locale lets " Pay " match the name "Payment" through contains("pay").
                String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.getDefault());
                List<CheckCreditModel> found = new ArrayList<CheckCreditModel>();
                // Every entry of items must be a CheckCreditModel, or this cast throws.
                for (Object each : items) {
                    CheckCreditModel model = (CheckCreditModel) each;
                    // A null name becomes "", which only the empty query matches.
                    String name = model.getName_text() == null ? "" : model.getName_text().toLowerCase(Locale.getDefault());
                    // An empty query keeps every function, which is how the full list gets shown.
                    if (query.isEmpty() || name.contains(query)) {
                        found.add(model);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Filter runs performFiltering off the main thread and this method on it, so shown
                // is swapped where the UI reads it.
                shown = (List<CheckCreditModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final ImageView status;

        Holder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.ivCheckFunctionIcon);
            name = (TextView) view.findViewById(R.id.tvCheckFunctionName);
            status = (ImageView) view.findViewById(R.id.ivCheckFunctionStatus);
        }
    }
}
