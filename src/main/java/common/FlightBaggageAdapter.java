/*
 * Feeds a list of BaggageItem to a list view as single-text rows, reusing recycled rows and
 * filling each one from the flight_baggage_row string.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The luggage packages of one leg in a booking summary: one row each, "Passenger n: weight -
 * price currency".
 */
public class FlightBaggageAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends BaggageItem> items;
    private final String currency;

    public FlightBaggageAdapter(Context context, List<? extends BaggageItem> items, String currency) {
        this.context = context;
        // A null list is taken as empty, so getCount returns 0 instead of throwing.
        this.items = items == null ? new ArrayList<BaggageItem>() : items;
        this.currency = currency;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BaggageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is used as it is, so it must come from the same item_list_text layout
        // that holds item_text.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_list_text, parent, false);
        // passengerIndex counts from zero and is shown plus one, so index 0 prints as passenger 1.
        BaggageItem item = items.get(position);
        ((TextView) row.findViewById(R.id.item_text)).setText(context.getString(R.string.flight_baggage_row,
                item.passengerIndex + 1, item.weight, o.AmountFormatter2.formatAmount(item.amount, 0), currency));
        return row;
    }
}
