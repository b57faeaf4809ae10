/*
 * Builds one padded, full-width TextView row for each item of the inherited item list. Each row
 * shows the item's title, or its id when the title is null or empty. A tap reports the row's
 * current position, together with this adapter, to the listener. The context, the items and the
 * listener all come from the base adapter.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of a select dialog: one text a choice; a tap tells the listener. */
public class SelectAdapter extends BaseSelectAdapter<SelectAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView view) {
            super(view);
            text = view;
        }
    }

    public SelectAdapter(Context context, OnItemSelectListener listener) {
        super(context, listener);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Converts 12 dp to pixels with the screen density; at density 2.0 this gives 24 px on
        // each side, and the int cast truncates any fraction.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Item item = items.get(position);
        // An item whose title is "" or null shows its id instead.
        holder.text.setText(item.title == null || item.title.isEmpty() ? item.id : item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not taken from the bound position,
                // because rows can move after binding; a NO_POSITION result during adapter changes
                // skips the call.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemSelected(SelectAdapter.this, at);
                }
            }
        });
    }
}
