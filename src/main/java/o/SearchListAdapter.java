/*
 * Keeps two lists: the full list given at construction, and the shown list that getCount, getItem
 * and getView read. The shown list starts as a copy of the full list. Each filter rebuilds it from
 * the full list, then tells the view to redraw, so filters never narrow one another: "ha" then "h"
 * shows every row holding h again.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The rows of a searchable list dialog; filter keeps the rows whose text holds the search text
 * (ignoring case), an empty search shows them all.
 */
public class SearchListAdapter extends BaseAdapter {
    public final ArrayList<CityListItem> items = new ArrayList<>();
    private final ArrayList<CityListItem> allItems;
    private final Context context;

    public SearchListAdapter(Context context, ArrayList<CityListItem> items) {
        this.context = context;
        // The given list is kept as is, so rows added to it later take part in the next filter.
        this.allItems = items;
        this.items.addAll(items);
    }

    public void filter(String text) {
        // A search of only spaces trims to empty and so keeps every row; a null text throws.
        String search = text.trim().toLowerCase(Locale.getDefault());
        items.clear();
        for (CityListItem item : allItems) {
            if (search.length() == 0 || item.key.toLowerCase(Locale.getDefault()).contains(search)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row layout is inflated only when no recycled view is given, but its name is set on
            // every call.
            convertView = LayoutInflater.from(context).inflate(R.layout.vxp_item_list_dialog, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvName)).setText(items.get(position).key);
        return convertView;
    }
}
