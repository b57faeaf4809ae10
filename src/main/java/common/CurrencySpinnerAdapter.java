/*
 * Adapts a rate list for a spinner, showing each entry's ccy code in a plain, padded TextView.
 * Positions map one-to-one to the list, so an item's id is its index.
 */
package common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.util.List;

/**
 * The currencies of a converter's spinner, by code, in the order of the rate list.
 */
public class CurrencySpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List rates;

    public CurrencySpinnerAdapter(Context context, List rates) {
        this.context = context;
        this.rates = rates;
    }

    @Override
    public int getCount() {
        return rates.size();
    }

    @Override
    public Object getItem(int position) {
        return rates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A given convertView is reused; it is cast straight to TextView, so it must be one of the
        // views this method builds.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // Eight dp is converted to pixels by screen density, so at density 2.0 it is 16px on
            // each side; this is set only when a view is first built.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
        // Every list entry must be a CurrencyExchangeModel for this cast to succeed.
        view.setText(((CurrencyExchangeModel) rates.get(position)).ccy);
        return view;
    }
}
