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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chosen favourite functions in the favourite functions screen's grid: each shows its name
 * (unless the shortcut hides it) and a remove button that tells the callback which one to drop;
 * while the grid allows dragging, a shortcut can be moved to another place.
 */
public class FavoriteFunctionAdapter extends RecyclerView.Adapter<FavoriteFunctionAdapter.Holder>
        implements DraggableGridView.DragAdapter {
    private final Context context;
    private final DraggableGridView grid;
    private final FunctionItemCallback callback;
    private List<FavDashboardEntity> items = new ArrayList<FavDashboardEntity>();

    public FavoriteFunctionAdapter(Context context, DraggableGridView grid, FunctionItemCallback callback) {
        this.context = context;
        this.grid = grid;
        this.callback = callback;
    }

    public void setItems(List<FavDashboardEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<FavDashboardEntity> getItems() {
        return items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_fav_function, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        FavDashboardEntity item = items.get(position);
        holder.name.setText(item.getCode());
        holder.name.setVisibility(item.isGoneText() ? View.GONE : View.VISIBLE);
        holder.remove.setVisibility(item.isStatus() ? View.VISIBLE : View.GONE);
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    callback.onRemove(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final ImageView remove;

        Holder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.ivFavFunctionIcon);
            name = (TextView) view.findViewById(R.id.tvFavFunctionName);
            remove = (ImageView) view.findViewById(R.id.ivFavFunctionRemove);
        }
    }
}
