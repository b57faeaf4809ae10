/*
 * Lists every StockInfo with no row cap, showing each symbol and company name. onCreateViewHolder
 * inflates a row whose holder wires a StockItemClickListener once at creation, and
 * onBindViewHolder only refills the two text views, so one listener serves a holder across all its
 * rebinds.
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

public final class StockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    List<StockInfo> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StockInfo stockInfo = this.items.get(i);
        // A null entry leaves the row untouched, so a recycled row keeps the text from its earlier
        // binding.
        if (stockInfo != null) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.titleText.setText(stockInfo.symbol);
            holder.dateText.setText(stockInfo.companyName);
        }
    }

    public StockListAdapter(Context context, List<StockInfo> list) {
        this.context = context;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.market_adapter_item_all_cp, viewGroup, false));
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, used by the click listener.
        final StockListAdapter outer = StockListAdapter.this;
        TextView dateText;
        TextView titleText;

        public ItemViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.tvTitle);
            this.dateText = (TextView) view.findViewById(R.id.tvDate);
            // Set once per holder, not per bind; the listener receives the holder itself.
            view.setOnClickListener(new StockItemClickListener(this));
        }
    }
}
