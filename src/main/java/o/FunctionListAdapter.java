/*
 * Shows the public items list as plain text rows; callers edit items directly and refresh through
 * observer.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of function codes; selectedPosition is the row last chosen, and observer tells the list
 * that rows went away.
 */
public final class FunctionListAdapter extends BaseAdapter {
    private final Context context;
    public List<String> items = new ArrayList<String>();
    /**
     * -1 means no row is chosen, and getView does not mark the chosen row.
     */
    public int selectedPosition = -1;
    public final RangeObserver observer = new RangeObserver();

    public FunctionListAdapter(Context context) {
        this.context = context;
    }

    public final class RangeObserver {
        /**
         * Ignores the range and redraws the whole list, so any position and count give the same
         * result.
         */
        public void notifyRangeRemoved(int position, int count) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView; otherwise a new one is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(getItem(position));
        return row;
    }
}
