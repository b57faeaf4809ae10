/*
 * Lists PlaceTypeItem entries, one row each showing the item's nameVn text; a tap on a row passes
 * that row's item to the listener given at construction.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.List;

import app.PlaceTypeItem;

/**
 * The kinds listed by the restaurant search (o.FileExtension): one row a kind, a tap hands the kind to the
 * screen's listener. Written from that caller; the row shows the kind's name (a guess).
 */
public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.Holder> {

    public interface OnHotelClickListener {
        void onHotelClick(PlaceTypeItem hotelItem);
    }

    private final Activity activity;
    private final List<PlaceTypeItem> items;
    private final OnHotelClickListener listener;

    public HotelListAdapter(Activity activity, List<PlaceTypeItem> items, OnHotelClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // while RecyclerView adds it itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.seg_item_nhahang, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each bind installs a fresh listener holding this item, so a recycled row reports the
        // item it was last bound to.
        final PlaceTypeItem item = items.get(position);
        holder.name.setText(item.nameVn);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHotelClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
        }
    }
}
