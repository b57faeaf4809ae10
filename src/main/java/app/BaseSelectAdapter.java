package app;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices (each an Item with its value and the title shown); a tap on a row tells the
 * listener the row's position.
 */
public abstract class BaseSelectAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** One choice: the value it stands for and the title shown. */
    public static class Item {
        public String id;
        public String title;

        public Item(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    protected final Context context;
    protected final OnItemSelectListener listener;
    public List<Item> items = new ArrayList<>();

    public BaseSelectAdapter(Context context, OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<? extends Item> items) {
        this.items = items == null ? new ArrayList<Item>() : new ArrayList<Item>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
