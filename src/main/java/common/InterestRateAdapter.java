/*
 * Shows a list of interestEntity rows in a RecyclerView whose row views are built in code, not
 * inflated. Each row is a horizontal LinearLayout of three equal-width TextViews that RowHolder
 * picks up by child index and onBindViewHolder fills with the term name, retail rate and corporate
 * rate. itemCount starts at the list's size but is public, so callers can change how many rows
 * show.
 */
package common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.interestEntity;

import java.util.List;

/**
 * The interest rate table: one row per term (name, retail rate, corporate rate). The first entry
 * is the table's header and is shown in bold. itemCount rows are shown.
 */
public class InterestRateAdapter extends RecyclerView.Adapter<InterestRateAdapter.RowHolder> {
    /**
     * Untyped list; every element must be an interestEntity, since binding casts each one.
     */
    private final List items;
    private final Context context;
    /**
     * Must stay at most items.size(), because onBindViewHolder calls items.get(position) for every
     * shown position.
     */
    public int itemCount;

    public InterestRateAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
        this.itemCount = items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 8dp converted to pixels for the screen density and truncated, e.g. 16px at density 2.0,
        // used as padding on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 3; i++) {
            // Width 0 with weight 1 splits the row into three equal columns; their order 0, 1, 2
            // is what RowHolder relies on.
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        interestEntity item = (interestEntity) items.get(position);
        holder.name.setText(item.intNameVi);
        holder.retail.setText(item.intRetail);
        holder.corporate.setText(item.intCorp);
        // Only position 0, the header, is bold; the other rows set DEFAULT explicitly so a
        // recycled holder that once showed the header loses its bold.
        Typeface face = position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        holder.name.setTypeface(face);
        holder.retail.setTypeface(face);
        holder.corporate.setTypeface(face);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView retail;
        public final TextView corporate;

        RowHolder(LinearLayout row) {
            super(row);
            name = (TextView) row.getChildAt(0);
            retail = (TextView) row.getChildAt(1);
            corporate = (TextView) row.getChildAt(2);
        }
    }
}
