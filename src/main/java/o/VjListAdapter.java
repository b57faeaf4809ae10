/*
 * RecyclerView adapter that shows VjItem rows, each with an icon, a name and a divider. Every
 * holder is inflated from one layout whatever the view type. Each holder is bound from items by
 * position and given an ItemClickListener that reports clicks to the listener field. The list
 * reference is kept as passed, so later changes to it appear once the adapter is notified.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class VjListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private ArrayList<VjItem> items;
    ItemSelectionListener listener;

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolder holder = (ItemHolder) viewHolder;
        VjItem item = this.items.get(i);
        // A null item leaves the holder's views and click listener as an earlier bind set them.
        if (item != null) {
            holder.icon.setImageResource(item.iconRes);
            ItemHolder.nameView(holder).setText(item.name);
            // Hide the divider under the last row.
            if (i == this.items.size() - 1) {
                // 8 is View.GONE and 0 is View.VISIBLE. Both cases are set on every bind because
                // recycled holders keep their last visibility.
                holder.line.setVisibility(8);
            } else {
                holder.line.setVisibility(0);
            }
            // A new listener per bind captures i and item, so the reported position is the one
            // current at bind time.
            holder.itemView.setOnClickListener(new ItemClickListener(this, i, item));
        }
    }

    public VjListAdapter(ArrayList<VjItem> arrayList, ItemSelectionListener onItemSelectionListener) {
        this.items = arrayList;
        this.listener = onItemSelectionListener;
    }

    @Override
    public final int getItemCount() {
        ArrayList<VjItem> arrayList = this.items;
        // A null list counts as empty, so no rows are bound.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.item_list_vj, viewGroup, false));
    }

    /**
     * Holds the three views, looked up once in the constructor. nameView gives the adapter access
     * to the private name field.
     */
    public final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private LinearLayout line;

        static TextView nameView(ItemHolder holder) {
            return holder.name;
        }

        public ItemHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvNameVj);
            this.icon = (ImageView) view.findViewById(com.calsatec.ipay.R.id.ivVj);
            this.line = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.line);
        }
    }
}
