/*
 * Lists one category's offers in a RecyclerView. setItems swaps in a new list and redraws every
 * row. Each row inflates the category item layout and shows the model's title, and a tap hands
 * that row's model to the listener given at construction.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.OfferCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions of one offer category, one row each with its title; a tap on a row goes to the
 * listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    /** Receives the row the user tapped. */
    public interface OnItemClickListener {
        void onItemClick(OfferCategoryModel item);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty so no rows show before setItems. The caller's list is then kept by reference,
     * not copied.
     */
    private List<OfferCategoryModel> items = new ArrayList<>();

    public ItemAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<OfferCategoryModel> items) {
        // setItems must not get null, because getItemCount reads the list's size.
        // notifyDataSetChanged rebinds every row without per-item animation.
        this.items = items;
        notifyDataSetChanged();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView titleView;

        Holder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_offer_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final OfferCategoryModel item = items.get(position);
        holder.titleView.setText(item.title);
        // A new listener is set on each bind, so a recycled row always reports the model it now
        // shows, captured in the final local.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
