/*
 * Shows a list of CardHisttory entries as rows that put each entry's title beside its value,
 * inflating item_card_history_row for every holder. The list is stored as given, so later changes
 * to it appear only after the caller notifies the adapter.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.CardHisttory;

import java.util.List;

/**
 * The label and value rows of one card transaction.
 */
public final class CardHistoryAdapter extends RecyclerView.Adapter<CardHistoryAdapter.Holder> {
    private final Context context;
    private final List<CardHisttory> rows;

    public CardHistoryAdapter(Context context, List<CardHisttory> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card_history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CardHisttory row = rows.get(position);
        holder.title.setText(row.title);
        holder.value.setText(row.value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives, and
        // onBindViewHolder is then never called.
        return rows == null ? 0 : rows.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        Holder(View view) {
            super(view);
            // Both ids must exist in item_card_history_row, or these fields are null and setText
            // fails when a row is bound.
            title = view.findViewById(R.id.tvTitle);
            value = view.findViewById(R.id.tvValue);
        }
    }
}
