/*
 * Lays the report out as a filter row at position 0, then the matching transactions. Each row is
 * built in code instead of from a layout. shown() re-filters entity by searchText each time
 * getItemCount or a bind asks. Callers that set entity or filterType directly must notify the
 * adapter themselves.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.ObjectreportTransactions;
import com.calsatec.ipay.entity.ReportEntity;
import com.calsatec.ipay.entity.organizationTransactionsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The report results: a filter row (all / credit / debit, filterType marks the chosen one) and
 * one row per transaction of entity (account name and number, credit total), narrowed by the
 * search text.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.Holder> {
    /** Told the filter the user chose: 0 all, 1 credit, 2 debit. */
    public interface Listener {
        void onFilterSelected(int filter);
    }

    /**
     * Each label's index is its filter code (0, 1, 2), which is compared with filterType and
     * passed to the listener.
     */
    private static final String[] FILTERS = {"Tất cả", "Ghi có", "Ghi nợ"};
    private final Listener listener;
    private final Context context;
    public ReportEntity entity;
    /**
     * Index of the highlighted filter; a value outside 0 to 2 highlights none.
     */
    public int filterType;
    /**
     * Empty means no narrowing.
     */
    private String searchText = "";

    public ReportAdapter(Listener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** Shows only the transactions whose account name or number contains text. */
    public void search(String text) {
        // null counts as empty, and text is trimmed and lowercased, so "  ABC " becomes "abc".
        searchText = text == null ? "" : text.trim().toLowerCase();
        // Makes RecyclerView ask getItemCount again, which re-runs shown().
        notifyDataSetChanged();
    }

    private List<organizationTransactionsEntity> shown() {
        List<organizationTransactionsEntity> rows = new ArrayList<organizationTransactionsEntity>();
        // With no entity or no transaction list there are no rows, leaving only the filter row.
        if (entity == null || entity.organizationTransactions == null) {
            return rows;
        }
        for (organizationTransactionsEntity row : entity.organizationTransactions) {
            ObjectreportTransactions detail = row.reportTransactions;
            String name = detail == null ? "" : (detail.fromAccountName + " " + detail.fromAccountNumber).toLowerCase();
            // Substring match on name plus number, so "12" matches account "0123".
            if (searchText.isEmpty() || name.contains(searchText)) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the filter row; type 1 is every transaction row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 8 dp in pixels: at density 2.0 this is 16 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // Builds three equal-width filter labels for the header, or two stacked texts (name with
        // number, then credit total) for a transaction.
        if (viewType == 0) {
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < FILTERS.length; i++) {
                TextView filter = new TextView(context);
                // Width 0 with weight 1 splits the row equally among the three labels.
                filter.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                row.addView(filter);
            }
        } else {
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new TextView(context));
        }
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position == 0) {
            for (int i = 0; i < FILTERS.length; i++) {
                // Child i is filter i because onCreateViewHolder added them in the same order.
                TextView filter = (TextView) holder.row.getChildAt(i);
                filter.setText(FILTERS[i]);
                filter.setSelected(i == filterType);
                final int chosen = i;
                filter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the listener is told; filterType changes only when the caller sets
                        // it and rebinds.
                        listener.onFilterSelected(chosen);
                    }
                });
            }
            // Stops here so the header never reaches the transaction binding below.
            return;
        }
        // Position 1 maps to the first match. shown() is rebuilt here, so it agrees with
        // getItemCount only while entity and searchText stay unchanged since the last notify.
        organizationTransactionsEntity row = shown().get(position - 1);
        ObjectreportTransactions detail = row.reportTransactions;
        ((TextView) holder.row.getChildAt(0)).setText(detail == null ? ""
                : detail.fromAccountName + " - " + detail.fromAccountNumber);
        ((TextView) holder.row.getChildAt(1)).setText(row.totalCreditAmount);
    }

    @Override
    public int getItemCount() {
        // The filter row always counts, so with no matches the count is 1.
        return 1 + shown().size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;

        Holder(LinearLayout row) {
            super(row);
            this.row = row;
        }
    }
}
