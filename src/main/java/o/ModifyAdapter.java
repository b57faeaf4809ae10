/*
 * Shows one bare TextView row per AwaitToken in items and, on a tap, calls the listener with the
 * row's position and its token; no text is set on the rows here.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The flight booking changes' rows; a tapped row hands its change to the listener. */
public final class ModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    public ArrayList<AwaitToken> items;
    private final ItemSelectionListener listener;

    public ModifyAdapter(Context context, ArrayList<AwaitToken> items, ItemSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AwaitToken item = items.get(position);
        // position and item are captured when the row is bound, so the listener gets the values
        // the row had at its last bind.
        holder.itemView.setOnClickListener(view -> listener.onItemSelected(position, item));
    }
}
