/*
 * Backs a list of price options with one row per PriceItem. Each row shows the item's content text
 * and shows a check icon only on the row whose index equals selectedPosition. Rows are recycled
 * through a ViewHolder kept in each view's tag. A row click passes its position and item to the
 * listener. The adapter never changes selectedPosition itself, so the owner must set it and call
 * notifyDataSetChanged to move the check.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class PriceListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<PriceItem> items;
    OnPriceSelectedListener listener;
    /**
     * -1 matches no row, so no check icon shows until a position is set.
     */
    public int selectedPosition = -1;

    public PriceListAdapter(Context context, ArrayList<PriceItem> items, OnPriceSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they do not stay stable when the list changes.
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is supplied. Passing attachToRoot false
        // applies the parent's layout params without adding the view to the parent, since the
        // ListView adds it itself.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vmb20_item_dialog_price, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        PriceItem item = this.items.get(position);
        viewHolder.priceText.setText(this.items.get(position).content);
        // 0 is View.VISIBLE and 8 is View.GONE. Both branches are needed so a recycled row never
        // keeps a stale check.
        if (position == this.selectedPosition) {
            viewHolder.checkedIcon.setVisibility(0);
        } else {
            viewHolder.checkedIcon.setVisibility(8);
        }
        final PriceListAdapter priceListAdapter = this;
        final int clickedPosition = position;
        final PriceItem clickedItem = item;
        // The listener is replaced on every bind, so a recycled row reports its current position
        // and item. With a null listener, clicks do nothing.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                if (!(priceListAdapter.listener == null)) {
                    priceListAdapter.listener.onPriceSelected(clickedPosition, clickedItem);
                }
            }
        });
        return view;
    }

    /**
     * Caches the three child views so findViewById runs only once per inflated row.
     */
    public final class ViewHolder {
        TextView priceText;
        ImageView checkedIcon;
        LinearLayout root;

        public ViewHolder(View view) {
            this.priceText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tv_content_price);
            this.checkedIcon = (ImageView) view.findViewById(com.calsatec.ipay.R.id.iv_checked);
            this.root = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.llRoot);
        }
    }
}
