/*
 * Single-choice list of ConfirmEntity values, each row showing a green check when its entity is
 * selected and a gray one otherwise. Unlike the other selection adapters, each holder attaches its
 * click handler once, in its constructor, and looks up the row with getAdapterPosition at click
 * time. A click clears every entity's flag, sets the clicked one, notifies OnSelectListener and
 * then rebinds all rows.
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
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

public final class SelectPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Public and shared with the caller, which reads the selected flag from these entities.
     */
    public List<ConfirmEntity> entities;
    /**
     * Public, and must be assigned before the first click, since the click handler calls it
     * without a null check.
     */
    public OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect();
    }

    final class PaymentViewHolder extends RecyclerView.ViewHolder {
        ImageView check;
        TextView name;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            this.check = (ImageView) itemView.findViewById(R.id.iv_checked);
            this.name = (TextView) itemView.findViewById(R.id.tvNameCard);
            itemView.findViewById(R.id.ivLogo);
            // Set once per holder, so recycled holders keep the same handler. The row is found
            // from the holder's current adapter position, not a captured one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    for (int i = 0; i < SelectPaymentAdapter.this.entities.size(); i++) {
                        SelectPaymentAdapter.this.entities.get(i).setSelected(false);
                    }
                    SelectPaymentAdapter.this.entities.get(PaymentViewHolder.this.getAdapterPosition()).setSelected(true);
                    // Called after the flags change but before the rows redraw, so the listener
                    // already sees the new selection in entities.
                    SelectPaymentAdapter.this.listener.onSelect();
                    SelectPaymentAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    public SelectPaymentAdapter(Context context, List<ConfirmEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_payment, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfirmEntity confirmEntity = this.entities.get(position);
        if (confirmEntity != null) {
            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
            paymentViewHolder.name.setText(confirmEntity.getValue());
            // Both branches set the drawable, so a recycled row never keeps the previous row's
            // check state.
            if (confirmEntity.isSelected()) {
                paymentViewHolder.check.setImageDrawable(ResourceUtils.getDrawable(this.context, R.drawable.ic_checked_green));
            } else {
                paymentViewHolder.check.setImageDrawable(ResourceUtils.getDrawable(this.context, R.drawable.ic_checked_gray));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.entities.size();
    }
}
