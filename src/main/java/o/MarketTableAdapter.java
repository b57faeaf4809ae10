/*
 * RecyclerView adapter that draws MarketEntity rows in one of three row layouts, chosen per item
 * by getTypeLayout, and fills up to four text cells, an optional icon and a divider line. Each
 * bind reads the entity at its position from the public items list, so changes to that list must
 * be followed by the matching notify calls. Taps on a row pass the row's adapter position to the
 * listener given at construction.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.MarketEntity;

import java.util.List;

public final class MarketTableAdapter extends BaseRecyclerAdapter {
    /**
     * Public and read on every bind and count, so outside code that changes it also changes what
     * the adapter shows.
     */
    public List<MarketEntity> items;
    private final Context context;
    /**
     * May be null; then no click handler is attached to any row, so taps do nothing.
     */
    private BaseDialog.OnItemSelectedListener listener;

    public MarketTableAdapter(Context context, List<MarketEntity> list, BaseDialog.OnItemSelectedListener callback) {
        this.context = context;
        this.items = list;
        this.listener = callback;
    }

    // view type 2 uses the exchange rate row, 3 the interest rate row, others the market row
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        if (n == 2) return new ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_tygia, viewGroup, false));
        if (n == 3) return new ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_laisuat, viewGroup, false));
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_market, viewGroup, false));
    }

    @Override
    public final int getItemViewType(int n) {
        // The entity's typeLayout picks the layout in onCreateViewHolder: 2 gives adapter_tygia, 3
        // gives adapter_laisuat, and any other value, such as 0 or 1, gives adapter_market.
        return this.items.get(n).getTypeLayout();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        MarketEntity tygiaEntity = this.items.get(n);
        ItemViewHolder itemHolder = (ItemViewHolder)viewHolder;
        itemHolder.text1.setText(tygiaEntity.getValue1());
        itemHolder.text2.setText(tygiaEntity.getValue2());
        // findViewById returns null when the inflated layout lacks an id, so text3, text4 and icon
        // are optional; text1, text2 and line are used without a check, so every layout must
        // contain tv1, tv2 and vLine.
        if (itemHolder.text3 != null) {
            itemHolder.text3.setText(tygiaEntity.getValue3());
        }
        if (itemHolder.text4 != null) {
            itemHolder.text4.setText(tygiaEntity.getValue4());
        }
        if (itemHolder.icon != null) {
            // A resource id of 0 or -1 means no image, so the icon is hidden.
            if (tygiaEntity.getResImage() == 0 || tygiaEntity.getResImage() == -1) {
                itemHolder.icon.setVisibility(View.GONE);
            } else {
                itemHolder.icon.setVisibility(View.VISIBLE);
                itemHolder.icon.setImageResource(tygiaEntity.getResImage());
            }
        }
        // The divider is reset to visible first because holders are reused. With 5 items, the
        // holder bound at position 4 hides its line, and rebinding it to position 1 shows the line
        // again.
        itemHolder.line.setVisibility(View.VISIBLE);
        if (n == this.items.size() - 1) {
            itemHolder.line.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        protected ImageView icon;
        protected TextView text1;
        protected TextView text2;
        protected TextView text3;
        protected TextView text4;
        protected View line;

        public ItemViewHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.ivIcon);
            this.text1 = (TextView) view.findViewById(R.id.tv1);
            this.text2 = (TextView) view.findViewById(R.id.tv2);
            this.text3 = (TextView) view.findViewById(R.id.tv3);
            this.text4 = (TextView) view.findViewById(R.id.tv4);
            this.line = view.findViewById(R.id.vLine);
            if (MarketTableAdapter.this.listener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The position is read when the tap happens, not when the holder is
                        // created, so it follows the row the holder shows now.
                        ItemViewHolder.this.getOwnerAdapter().listener.onItemSelected(ItemViewHolder.this.getAdapterPosition());
                    }
                });
            }
        }

        final MarketTableAdapter getOwnerAdapter() {
            return MarketTableAdapter.this;
        }
    }
}
