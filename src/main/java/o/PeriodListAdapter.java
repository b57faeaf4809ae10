package o;

import android.content.Context;

import com.calsatec.ipay.entity.TermlistEntity;

/**
 * The deposit terms of the saving deposit, one row each (the term's name).
 */
public final class PeriodListAdapter extends TextListAdapter {
    public PeriodListAdapter(Context context, TextListAdapter.OnItemSelectedListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItems().get(position);
        if (item instanceof TermlistEntity) {
            holder.text.setText(((TermlistEntity) item).termName_vi);
        }
    }
}
