package core;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a dashboard widget, one per entry of items.
 */
public abstract class DashboardItemAdapter<E> extends BaseAdapter {
    public List<E> items = new ArrayList<E>();

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
