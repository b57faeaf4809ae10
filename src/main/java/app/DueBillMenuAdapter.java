/*
 * Lists due bills with customer, service name, amount and a card image loaded through Picasso from
 * an image resource id. Binding fills the cached views of each holder. A tap on the date text
 * hands the bound entity to the public listener.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

public final class DueBillMenuAdapter extends BaseItemAdapter {

    /**
     * Called without a null check from the date click, so it must be assigned before any row can
     * be tapped.
     */
    public DueBillMenu.OnItemClickListener listener;
    private final Context context;
    private List<SubFunctionEntity> items;

    public DueBillMenuAdapter(Context context, List<SubFunctionEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_item_hoadondenhan_menu, parent, false);
        final ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubFunctionEntity data = items.get(position);
        if (data != null) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Reads the same position again, so this is the same object as data above.
            final SubFunctionEntity entity = items.get(position);
            if (entity != null) {
                itemViewHolder.customerName.setText(entity.getValue());
                itemViewHolder.serviceName.setText(entity.getValue1());
                itemViewHolder.amount.setText(entity.getValue2());
                // A zero image resource skips loading and clears the card image this holder last
                // had.
                if (entity.getResImage1() != 0) {
                    // Shows the due-bill drawable while loading and scales the image to 100 by 100
                    // pixels before placing it in the card view.
                    Picasso.with(this.context)
                            .load(entity.getResImage1())
                            .placeholder(ResourceHelper.getDrawable(this.context, R.drawable.ic_bill_due))
                            .resize(100, 100).into(itemViewHolder.cardImage);
                } else {
                    // Cancelling first stops an earlier load on this recycled holder from landing
                    // after the image is cleared.
                    Picasso.with(this.context).cancelRequest(itemViewHolder.cardImage);
                    itemViewHolder.cardImage.setImageDrawable(null);
                }
                // The listener captures the entity bound now, so a tap reports this row's data
                // until the holder is rebound.
                itemViewHolder.dateText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        listener.onItemClick(entity);
                    }
                });
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {

        protected TextView amount;

        protected TextView customerName;
        protected CardImageView cardImage;
        protected TextView dateText;
        protected TextView serviceName;

        public ItemViewHolder(View view) {
            super(view);
            amount = (TextView) view.findViewById(R.id.tvMonney);
            customerName = (TextView) view.findViewById(R.id.tvMakHachHang);
            cardImage = (CardImageView) view.findViewById(R.id.ivCard);
            dateText = (TextView) view.findViewById(R.id.tvTra_ngay);
            view.findViewById(R.id.liHeader);
            serviceName = (TextView) view.findViewById(R.id.tvServiceName);
        }
    }
}
