/*
 * Feeds a horizontal row of wallpaper thumbnails to a RecyclerView. Each cell is a square
 * ImageView built in code rather than inflated, and binding sets its picture and selected state
 * from the model. A tap sends the cell's current position to the listener and then redraws every
 * row, so flags the listener changes show up at once.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.WallPaperModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpapers on the personalize screen, side by side: each shows its picture, the active one
 * selected; a tap tells the listener and redraws the row.
 */
public class WallPaperAdapter extends RecyclerView.Adapter<WallPaperAdapter.Holder> {
    private final Context context;
    private final TextListAdapter.OnItemSelectedListener listener;
    /**
     * A raw list that starts empty, so the count is 0 until setItems; every element must be a
     * WallPaperModel, or binding throws ClassCastException.
     */
    private List items = new ArrayList();

    public WallPaperAdapter(Context context, TextListAdapter.OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, so the listener's changes to those same models appear
     * on the next bind.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 72 dp to pixels, truncating; at a density of 2.0 each cell is 144 by 144 px.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        ImageView view = new ImageView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        WallPaperModel wallPaper = (WallPaperModel) items.get(position);
        holder.image.setImageResource(wallPaper.getImage());
        // The selected state lets a state-list drawable or background mark the active wallpaper.
        holder.image.setSelected(wallPaper.isActive());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time rather than capturing the bind-time position,
                // which may be stale after data changes; the listener runs first so the full
                // redraw sees its new flags.
                listener.onItemSelected(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView view) {
            super(view);
            image = view;
        }
    }
}
