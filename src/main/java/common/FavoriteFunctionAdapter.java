/*
 * Backs the draggable favourite-function grid with a DragItemAdapter. The screen hands over its
 * list through setItems, and getItems returns the list the adapter holds in its current order.
 * Each row is bound to a Holder that shows the entry's code, and its remove button reports the
 * row's current position to the callback. Row ids come from object identity, so they stay stable
 * while rows move.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.FavDashboardEntity;
import com.woxthebox.draglistview.DragItemAdapter;
import com.woxthebox.draglistview.DragListView;

import java.util.List;

/**
 * The chosen favourite functions in the favourite functions screen's grid: each shows its name
 * (unless the shortcut hides it) and a remove button that tells the callback which one to drop;
 * while the grid allows dragging, a shortcut is long-pressed and moved to another place in the
 * list the screen handed over.
 */
public class FavoriteFunctionAdapter extends DragItemAdapter<FavDashboardEntity, FavoriteFunctionAdapter.Holder> {
    private final Context context;
    private final DragListView grid;
    private final FunctionItemCallback callback;

    public FavoriteFunctionAdapter(Context context, DragListView grid, FunctionItemCallback callback) {
        this.context = context;
        this.grid = grid;
        this.callback = callback;
    }

    public void setItems(List<FavDashboardEntity> items) {
        setItemList(items);
    }

    public List<FavDashboardEntity> getItems() {
        return getItemList();
    }

    @Override
    public long getUniqueItemId(int position) {
        // An entry dragged from position 0 to 3 keeps the same id, because the id depends on the
        // object and not on its position.
        return System.identityHashCode(getItemList().get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_fav_function, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The superclass bind must run first so the drag library records this row's id and drag
        // state.
        super.onBindViewHolder(holder, position);
        FavDashboardEntity item = getItemList().get(position);
        holder.name.setText(item.getCode());
        holder.name.setVisibility(item.isGoneText() ? View.GONE : View.VISIBLE);
        // Only entries whose status is set get a remove button.
        holder.remove.setVisibility(item.isStatus() ? View.VISIBLE : View.GONE);
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the button is tapped rather than at bind time, because
                // drags and removals shift rows after binding. NO_POSITION means the row is
                // leaving the adapter, so the tap is dropped.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    callback.onRemove(at);
                }
            }
        });
    }

    static final class Holder extends DragItemAdapter.ViewHolder {
        final ImageView icon;
        final TextView name;
        final ImageView remove;

        Holder(View view) {
            // The icon is the drag handle, and true makes a long press on it start the drag.
            super(view, R.id.ivFavFunctionIcon, true);
            icon = (ImageView) view.findViewById(R.id.ivFavFunctionIcon);
            name = (TextView) view.findViewById(R.id.tvFavFunctionName);
            remove = (ImageView) view.findViewById(R.id.ivFavFunctionRemove);
        }
    }
}
