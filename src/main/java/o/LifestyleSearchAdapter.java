/*
 * Shows lifestyle search results in a RecyclerView. Each Datum in the given list becomes one row
 * inflated from item_search_lifestyle, and the row's two text views get the item's display name
 * and its merchant short name. The list is kept by reference, not copied, so changes to it reach
 * the rows only after the adapter is notified.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

/**
 * The lifestyle search results: one row per promotion, with its name and merchant.
 */
public final class LifestyleSearchAdapter extends RecyclerView.Adapter<LifestyleSearchAdapter.Holder> {
    private final Context context;
    private final List<Datum> items;

    public LifestyleSearchAdapter(Context context, List<Datum> items) {
        this.context = context;
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView merchantView;

        Holder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvName);
            merchantView = view.findViewById(R.id.tvMerchant);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row to the parent itself, not the
        // inflater. The parent is still passed so the row's layout params come from it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_search_lifestyle, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Datum item = items.get(position);
        holder.nameView.setText(item.getNameDisplay());
        holder.merchantView.setText(item.getMerchantShortNameDisplay());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
