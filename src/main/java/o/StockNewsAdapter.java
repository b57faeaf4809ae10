/*
 * Builds its rows in code rather than from a layout file. setData fills the adapter's own list and
 * redraws, onBindViewHolder fills one row from that list, and each row's click forwards its item
 * to whichever listener is set when the click happens.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.StockNewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock news rows: title and date. A click hands the item to the listener. relatedMode marks the
 * list of related news under a news item.
 */
public class StockNewsAdapter extends RecyclerView.Adapter<StockNewsAdapter.NewsHolder> {
    /** Gets the news item clicked. */
    public interface OnItemClickListener {
        void onItemClick(StockNewModel item);
    }

    private final Context context;
    /**
     * The adapter's own list: setData copies the items into it, so later edits to the caller's
     * list show only after setData is called again.
     */
    private final List<StockNewModel> items = new ArrayList<StockNewModel>();
    private OnItemClickListener listener;
    public boolean relatedMode;

    public StockNewsAdapter(Context context) {
        this.context = context;
    }

    public StockNewsAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<StockNewModel> news) {
        items.clear();
        // A null list acts as an empty one: the old rows are cleared and none are shown.
        if (news != null) {
            items.addAll(news);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // 8dp converted to pixels for the screen's density and truncated to an int; e.g. at
        // density 2.0 the padding is 16px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Child order matters, because NewsHolder reads child 0 as the title and child 1 as the
        // date.
        row.addView(new TextView(context));
        row.addView(new TextView(context));
        return new NewsHolder(row);
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        final StockNewModel item = items.get(position);
        holder.title.setText(item.title);
        holder.date.setText(item.updateDate);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set later through
                // setOnItemClickListener also covers rows already bound; with none set, a click
                // does nothing.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class NewsHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;

        NewsHolder(LinearLayout row) {
            super(row);
            title = (TextView) row.getChildAt(0);
            date = (TextView) row.getChildAt(1);
        }
    }
}
