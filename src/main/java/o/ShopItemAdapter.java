/*
 * Binds payment-service entities into RecyclerView rows that show a short service name and an
 * image loaded through DrawableUtils. onCreateViewHolder inflates one layout per row and
 * ShopViewHolder looks up its views by id. onBindViewHolder then fills those views and wires taps
 * on the row, its main container, its name and its image to the same OnItemClickListener call with
 * that row's entity. A null listener makes every tap a no-op.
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
import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.List;

public final class ShopItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and count; the adapter never changes it, and changes made by a caller
     * show up only after the adapter is notified.
     */
    public List<PaymentServiceEntity> items;
    private final Context context;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PaymentServiceEntity item);
    }

    final class ShopViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivProvider;
        protected TextView tvProvider;
        View viewMain;

        /**
         * Looks the views up once per holder, so every later bind of a recycled row reuses the
         * same references.
         */
        public ShopViewHolder(View view) {
            super(view);
            this.ivProvider = (ImageView) view.findViewById(R.id.ivProvider);
            this.tvProvider = (TextView) view.findViewById(R.id.tvProvider);
            view.findViewById(R.id.tvNew);
            this.viewMain = view.findViewById(R.id.viewMain);
        }
    }

    public ShopItemAdapter(Context c, List<PaymentServiceEntity> items, OnItemClickListener listener) {
        this.context = c;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_shop, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry is skipped entirely, so a recycled row keeps the text, image and click
        // targets from whatever was last bound to it.
        final PaymentServiceEntity item = this.items.get(position);
        if (item != null) {
            ShopViewHolder hold = (ShopViewHolder) holder;
            hold.tvProvider.setText(item.getServiceShortName());
            // Image loading is skipped when the inflated layout has no ivProvider view.
            if (hold.ivProvider != null) {
                hold.ivProvider.setImageDrawable(DrawableUtils.loadDrawable(this.context, item.getImageService()));
            }
            // The same callback goes on four views so a tap on any of them, including child views
            // that would otherwise take the touch themselves, reports the item bound here; the
            // listener field is read at tap time, so a null listener just ignores the tap.
            hold.viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ShopItemAdapter.this.listener != null) {
                        ShopItemAdapter.this.listener.onItemClick(item);
                    }
                }
            });
            hold.tvProvider.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ShopItemAdapter.this.listener != null) {
                        ShopItemAdapter.this.listener.onItemClick(item);
                    }
                }
            });
            hold.ivProvider.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ShopItemAdapter.this.listener != null) {
                        ShopItemAdapter.this.listener.onItemClick(item);
                    }
                }
            });
            hold.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ShopItemAdapter.this.listener != null) {
                        ShopItemAdapter.this.listener.onItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the current size of items, read fresh on each call.
        return this.items.size();
    }
}
