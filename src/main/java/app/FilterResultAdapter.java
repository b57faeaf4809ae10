/*
 * Lists FilterItem titles, one per row. Each row is a bare TextView created in code rather than
 * inflated from a layout, and it is as wide as the list and as tall as its text.
 */
package app;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.payload.PlaceTypeResponse;

import java.util.List;

/** The filters in force on the places filter screen, one title a row. */
public class FilterResultAdapter extends RecyclerView.Adapter<FilterResultAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView view) {
            super(view);
            text = view;
        }
    }

    private final Context context;
    /**
     * The list is kept as passed, not copied, so edits to the caller's list appear only after the
     * adapter is notified. A null list shows no rows.
     */
    private final List<FilterItem> items;
    /** The place types the screen was opened with. */
    public PlaceTypeResponse placeTypeResponse;

    public FilterResultAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the title is drawn; the item's code is carried but not shown.
        holder.text.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
