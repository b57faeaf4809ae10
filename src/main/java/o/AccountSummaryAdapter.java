/*
 * Draws each CheckCreditModel in items as a CheckedTextView made in code, using the theme's
 * multiple-choice indicator as its check mark, and reports taps to the listener by adapter
 * position. The adapter keeps no choice of its own: the checked state comes from each model's
 * icon_status. Moving the check therefore means changing the models' icon_status and then
 * notifying the adapter.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.CheckCreditModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The amounts a credit card can be paid with (the whole due amount, the minimum, another amount):
 * one checkable row each, the chosen one checked; a tap tells the listener the row's position.
 */
public class AccountSummaryAdapter extends RecyclerView.Adapter<AccountSummaryAdapter.RowHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        RowHolder(CheckedTextView view) {
            super(view);
            text = view;
        }
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * This is a raw list. Every element must be a CheckCreditModel, because binding casts each one
     * to that type.
     */
    public List items = new ArrayList();

    public AccountSummaryAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 12dp to pixels for this screen's density; for example, it gives 36 px at a
        // density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        CheckedTextView view = new CheckedTextView(context);
        view.setPadding(padding, padding, padding, padding);
        TypedValue checkMark = new TypedValue();
        // The indicator is resolved through the theme so the check mark follows the app's style.
        // resolveAttribute fills in resourceId.
        context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, checkMark, true);
        view.setCheckMarkDrawable(checkMark.resourceId);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        CheckCreditModel item = (CheckCreditModel) items.get(position);
        // A name with value 100 shows as "name: 100"; an empty value shows the name alone.
        holder.text.setText(item.getName_text() + (item.getValue_text().isEmpty() ? "" : ": " + item.getValue_text()));
        holder.text.setChecked(item.isIcon_status());
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the row is tapped, so it matches the row's current
                // place in items.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
