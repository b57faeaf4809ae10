package common;

import android.content.Context;

import java.util.List;

import o.TextListAdapter;

/**
 * The deposit terms of the online deposit, one row each.
 */
public final class TermAdapter extends TextListAdapter {
    public TermAdapter(Context context, TextListAdapter.OnItemSelectedListener listener) {
        super(context, listener);
    }

    /** The rows to show (setItems). */
    public void setData(List<?> items) {
        setItems(items);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItems().get(position);
        if (item instanceof com.calsatec.ipay.entity.TermlistEntity) {
            holder.text.setText(((com.calsatec.ipay.entity.TermlistEntity) item).termName_vi);
        }
    }
}
