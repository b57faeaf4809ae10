/*
 * Base RecyclerView adapter that holds a list of items. On every bind it makes the row's view
 * report taps to the listener, passing the adapter itself and the row position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    public BaseItemAdapter(Context context, OnItemClickListener justification) {
        this.justification = justification;
        self = this;
        LayoutInflater.from(context);
    }

    OnItemClickListener justification;
    protected List<T> items;
    BaseItemAdapter self;

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no rows are shown instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // position is the value captured at bind time, so it is correct only until items
                // move without a rebind.
                justification.onItemClick(self, position);
            }
        });
    }
}
