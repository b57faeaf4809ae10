/*
 * Generic RecyclerView adapter base that keeps a context, an item list and a click listener. It
 * counts rows from the list and makes each bound row report its position back through the
 * listener, passing this adapter along.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    public Context context;
    public List<T> items;
    public AdapterClickListener listener;
    /**
     * Set to this adapter in the constructor and handed to the listener on each click, so one
     * listener can tell which adapter a click came from.
     */
    public BaseListAdapter self;

    @Override
    public int getItemCount() {
        List<T> list = this.items;
        // A list never set through setItems counts as empty rather than throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(K k, final int i) {
        final BaseListAdapter baseListAdapter = this;
        k.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position reported is the value captured when the row was bound, not read
                // again at click time.
                baseListAdapter.listener.onItemClick(baseListAdapter.self, i);
            }
        });
    }

    public void setItems(List<T> list) {
        // The list is kept by reference and no change notification is sent, so callers must notify
        // the adapter themselves.
        this.items = list;
    }

    public BaseListAdapter(Context context, AdapterClickListener listener) {
        this.listener = listener;
        this.self = this;
        this.context = context;
        LayoutInflater.from(context);
    }
}
