/*
 * Shows confirmation details as key/value rows. The value is rendered as HTML and can be tinted
 * with a color resource. getItemViewType returns each entity's layout type, and onCreateViewHolder
 * uses it to pick one of four row layouts. A tap on a row sends the entity at that holder's
 * current position to the public listener, if one is set.
 */
package app;

import o.ColorResolver;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

public final class ConfirmAdapter extends BaseItemAdapter {
    private final Context context;

    final class ConfirmViewHolder extends RecyclerView.ViewHolder {
        TextView keyText;
        TextView valueText;

        public ConfirmViewHolder(View view) {
            super(view);
            this.valueText = (TextView) view.findViewById(R.id.tvRight);
            this.keyText = (TextView) view.findViewById(R.id.tvLeft);
            view.findViewById(R.id.vLine);
            final ConfirmViewHolder holder = this;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ConfirmAdapter.this.listener != null) {
                        OnConfirmClickListener receiver = ConfirmAdapter.this.listener;
                        // The position is read at click time rather than captured at bind time, so
                        // the entity matches the row even after the list shifts.
                        receiver.onConfirmClick(ConfirmAdapter.this.items.get(holder.getAdapterPosition()));
                    }
                }
            });
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(ConfirmEntity entity);
    }

    List<ConfirmEntity> items;
    /**
     * May stay null; row taps are then ignored.
     */
    public OnConfirmClickListener listener;

    public ConfirmAdapter(Context context, List<ConfirmEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2, 3 and 4 pick the qr, gift and traiphieu layouts. Any other value, including 0
        // or an unknown type, falls through to the plain horizontal layout.
        if (2 == viewType) {
            return new ConfirmViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.adapter_item_horizontal_qr, parent, false));
        }

        if (3 == viewType) {
            return new ConfirmViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.adapter_item_horizontal_gift, parent, false));
        }

        if (4 == viewType) {
            return new ConfirmViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.adapter_item_horizontal_traiphieu, parent, false));
        }

        return new ConfirmViewHolder(
                LayoutInflater.from(this.context).inflate(R.layout.adapter_item_horizontal, parent, false));

    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes straight from the entity, so the same entity always gets the same layout.
        return items.get(position).getTypeLayout();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfirmEntity entity = items.get(position);
        if (entity != null) {
            ConfirmViewHolder confirmViewHolder = (ConfirmViewHolder) holder;
            confirmViewHolder.keyText.setText(entity.getKey());
            // The single-argument Html.fromHtml is used here on every API level, so markup in the
            // full value is rendered rather than shown as text.
            confirmViewHolder.valueText.setText(Html.fromHtml(entity.getValueFull()));
            // Only a positive color resource id is applied. Zero or less keeps the color the view
            // already has, which on a recycled holder may come from an earlier row.
            if (entity.getResColor() > 0) {
                confirmViewHolder.valueText.setTextColor(ColorResolver.getColor(this.context, entity.getResColor()));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
