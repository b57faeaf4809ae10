/*
 * Binds a list of DuMuaItem rows into a RecyclerView. onCreateViewHolder inflates one item layout
 * into a SummaryHolder, which caches three text views. onBindViewHolder copies duNumber, price and
 * quantity into those views and colors the quantity by item.colorType. The caller's list is held
 * by reference, not copied.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.List;

public final class MarketSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DuMuaItem> items;
    private final Context context;
    private MarketCallback res;

    public MarketSummaryAdapter(Context context, List<DuMuaItem> list) {
        this.context = context;
        this.res = this.res;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SummaryHolder(LayoutInflater.from(this.context).inflate(R.layout.market_adapter_item_du_mua, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DuMuaItem item = this.items.get(i);
        // A null entry skips binding, leaving the recycled row with its previous text and color.
        if (item != null) {
            SummaryHolder summaryHolder = (SummaryHolder) viewHolder;
            summaryHolder.duMua.setText(item.duNumber);
            summaryHolder.marketPrice.setText(item.price);
            summaryHolder.matched.setText(item.quantity);
            // ThemeColors.forType picks the color from colorType using this adapter's context;
            // only the matched column is tinted.
            summaryHolder.matched.setTextColor(ThemeColors.forType(item.colorType, this.context));
        }
    }

    final class SummaryHolder extends RecyclerView.ViewHolder {
        TextView duMua;
        TextView marketPrice;
        TextView matched;

        /**
         * The three views are found once per inflated row and reused on every later bind.
         */
        public SummaryHolder(View view) {
            super(view);
            this.duMua = (TextView) view.findViewById(R.id.tvDu_mua);
            this.marketPrice = (TextView) view.findViewById(R.id.tvGia_thi_truong);
            this.matched = (TextView) view.findViewById(R.id.tvKhop_lenh);
        }
    }
}
