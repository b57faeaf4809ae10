/*
 * Lists label and value pairs from StatItem objects in a RecyclerView, one row each. The left text
 * shows the label as given, and the right text also takes a colour that ColorResolver derives from
 * the item's rightColor. No click handling is attached.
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

public final class HorizontalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept as the reference passed in, so the caller's later changes to the list show on the next
     * bind.
     */
    private List<StatItem> items;

    public HorizontalItemAdapter(Context context, List<StatItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HorizontalViewHolder(LayoutInflater.from(this.context).inflate(R.layout.market_adapter_item_horizontal, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatItem info = this.items.get(position);
        // A null item skips binding, so a recycled holder keeps its previous texts and colour.
        if (info != null) {
            HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) viewHolder;
            horizontalViewHolder.leftText.setText(info.left);
            horizontalViewHolder.rightText.setText(info.right);
            // Only the right text is coloured; the left text keeps the colour the layout gives it.
            horizontalViewHolder.rightText.setTextColor(ColorResolver.resolveColor(this.context, info.rightColor));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView leftText;
        TextView rightText;

        public HorizontalViewHolder(View view) {
            super(view);
            this.leftText = (TextView) view.findViewById(R.id.tvLeft);
            this.rightText = (TextView) view.findViewById(R.id.tvRight);
        }
    }
}
