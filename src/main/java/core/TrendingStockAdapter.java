/*
 * Lists market models as trending stock rows in a RecyclerView. setItems replaces the list and
 * redraws every row. toggleFollowed flips a stock's name in the followed set and redraws only that
 * row, whose star is selected while the name is in the set. Follow state is keyed by name, not by
 * position, so it carries over to a new list in which the same names appear again. Taps and long
 * presses go to the listeners with the row's current adapter position and the model it was bound
 * with.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.ui.adapters.holders.TrendingStockHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.AmountFormatter;

/**
 * The trending stocks: one row a stock (name, price, change in percent, its small chart and a star
 * when the user follows it). A tap and a long press on a row go to the listeners.
 */
public final class TrendingStockAdapter extends RecyclerView.Adapter<TrendingStockHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, MarketModel item);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, MarketModel item);
    }

    private final Context context;
    private final OnItemClickListener clickListener;
    private final OnItemLongClickListener longClickListener;
    /**
     * Never null, because setItems replaces a null argument with an empty list.
     */
    private List<MarketModel> items = new ArrayList<MarketModel>();
    /** The names of the stocks the user follows (starred). */
    public final Set<String> followed = new HashSet<String>();

    public TrendingStockAdapter(Context context, OnItemClickListener clickListener,
                                OnItemLongClickListener longClickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public void setItems(List<MarketModel> items) {
        // A non-null list is kept by reference, not copied.
        this.items = items == null ? new ArrayList<MarketModel>() : items;
        notifyDataSetChanged();
    }

    public MarketModel getItem(int position) {
        return items.get(position);
    }

    /** Follows the stock at the position, or stops following it. */
    public void toggleFollowed(int position) {
        String name = items.get(position).name;
        // Set.remove returns false when the name was absent, so one call both unfollows and
        // detects the follow case. For example, an absent "ABC" is added and a present one is
        // removed.
        if (!followed.remove(name)) {
            followed.add(name);
        }
        // Only this row is rebound, which is enough because the star is read from followed on each
        // bind.
        notifyItemChanged(position);
    }

    @Override
    public TrendingStockHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendingStockHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_trending_stock, parent, false));
    }

    @Override
    public void onBindViewHolder(final TrendingStockHolder holder, int position) {
        final MarketModel item = items.get(position);
        holder.tvName.setText(item.name);
        holder.tvBuy.setText(AmountFormatter.format(item.value));
        // The minus sign is dropped for display, and colour shows the direction instead. For
        // example, "-1.25" shows as "1.25%", and null shows as "%".
        String percent = item.percentChanged == null ? "" : item.percentChanged.replace("-", "");
        holder.tvPercent.setText(String.format("%s%%", percent));
        // trim lets a leading space before the minus still count as a fall. Any other value,
        // including null, counts as a rise.
        boolean down = item.percentChanged != null && item.percentChanged.trim().startsWith("-");
        // One colour is chosen for each direction and applied to both the percent text and the
        // chart stroke.
        int color = down ? -43720 : -9851079;
        holder.tvPercent.setTextColor(color);
        holder.chartView.setStrokeColor(color, color, 0);
        holder.chartView.setData(item.history);
        holder.imFavorite.setSelected(followed.contains(item.name));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // moves since binding. It can be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    clickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // With no long-click listener this returns false, so the press is not consumed.
                return longClickListener != null
                        && longClickListener.onItemLongClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
