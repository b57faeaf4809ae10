/*
 * Fills a market widget with a title and one row per market entry. setData sets the base widget's
 * title and installs a new adapter over the given list. The adapter builds each row in code as
 * three text views and binds an entry's name, value and percent change.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.ui.widgets.marketwidget.BaseMarketWidget;

import java.util.List;

/**
 * The market screen's stock market section: a title and one row per index (name, value, change
 * in percent).
 */
public final class StockMarketSection extends BaseMarketWidget<MarketModel> {

    public StockMarketSection(Context context, View view) {
        super(context, view);
    }

    public final void setData(String title, List items) {
        mTitle.setText(title);
        // A new adapter on each call drops the previous rows. The adapter keeps the caller's list
        // reference rather than a copy.
        mRecyclerView.setAdapter(new RowAdapter(items));
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List items;

        RowAdapter(List items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A width of 0 with weight 1 on each of the three views splits the row into equal
            // thirds.
            for (int i = 0; i < 3; i++) {
                row.addView(new TextView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each element is cast to MarketModel. The children are read back by index in the
            // order they were added: 0 name, 1 value, 2 percent.
            MarketModel model = (MarketModel) items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(model.name);
            ((TextView) row.getChildAt(1)).setText(model.value);
            ((TextView) row.getChildAt(2)).setText(model.percentChanged);
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of failing.
            return items == null ? 0 : items.size();
        }
    }
}
