/*
 * Displays a list of suggestion items in a RecyclerView, one inflated row per item showing its
 * title, and reports taps to a listener supplied by the caller. Each bind attaches an
 * ItemClickHandler that holds this adapter and the row position; on click it looks the item up
 * through getItem, so the list is read when the row is tapped, not when it was bound.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SuggestionAdapter extends RecyclerView.Adapter {
    private Context context;
    public List<SuggestionItem> items;
    OnItemClickListener listener;

    final class ItemHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ItemHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvContent);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SuggestionItem item);
    }

    public SuggestionAdapter(Context context, List<SuggestionItem> recentStationEntities, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.items = recentStationEntities;
        this.listener = onItemClickListener;
    }

    static SuggestionItem getItem(SuggestionAdapter adapter, int i) {
        return adapter.items.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ItemHolder itemHolder = (ItemHolder) vh;
        SuggestionItem recentStationEntity = this.items.get(i);
        // The position is fixed when the row is bound, so if items changes without a rebind, the
        // click resolves to whatever then sits at that index.
        itemHolder.itemView.setOnClickListener(new ItemClickHandler(this, i));
        itemHolder.textView.setText(recentStationEntity.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new ItemHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_search_goiy, viewGroup, false));
    }
}
