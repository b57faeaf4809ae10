/*
 * Binds a list of MarketItem objects to RecyclerView rows that all use one layout, showing each
 * item's name and switching the row background between the selected and unselected theme
 * attributes. A click on a row reports its adapter position to the supplied listener. The list is
 * kept by reference, so later changes to it appear once the adapter is notified.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class MarketListAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<MarketItem> items;
    private MarketItemClickListener listener;

    public MarketListAdapter(Context context2, List<MarketItem> list, MarketItemClickListener listener2) {
        this.context = context2;
        this.items = list;
        this.listener = listener2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Every view type gets the same layout, so the viewType argument is ignored.
        return new SanViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.market_adapter_item_market_san, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketItem item = this.items.get(position);
        // A null entry leaves the recycled holder showing its previous text and background.
        if (item != null) {
            SanViewHolder sanViewHolder2 = (SanViewHolder)holder;
            sanViewHolder2.tvSan.setText(item.name);
            if (item.isSelected()) {
                sanViewHolder2.tvSan.setBackgroundResource(ThemeUtils.resolveResourceId(this.context, com.calsatec.ipay.R.attr.market_selector_tab_selected));
            } else {
                sanViewHolder2.tvSan.setBackgroundResource(ThemeUtils.resolveResourceId(this.context, com.calsatec.ipay.R.attr.market_selector_tab_unselected));
            }
            // The selected state is also set on the view so that state-dependent drawables and
            // colours follow it.
            sanViewHolder2.tvSan.setSelected(item.isSelected());
        }
    }

    final class SanViewHolder
    extends RecyclerView.ViewHolder {
        TextView tvSan;
        public SanViewHolder(View view) {
            super(view);
            this.tvSan = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvSan);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout
                    // update is pending, and that value is passed to the listener unchanged.
                    MarketListAdapter.this.listener.onItemClick(MarketListAdapter.SanViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

}
