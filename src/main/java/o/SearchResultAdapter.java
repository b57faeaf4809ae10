/*
 * Shows found films and then suggested films as one list, with one extra placeholder row at the
 * end while loading is true. getCount and getItem map each position into the first list, then the
 * second, then the placeholder. getView fills a reused row or inflates a new one, and sends a
 * click on a real film to the subclass's onItemClick.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The movie search list: the films found, then the suggested ones, and a loading row at the end
 * while the next page loads. A click on a film is onItemClick.
 */
public abstract class SearchResultAdapter extends BaseAdapter {
    /**
     * Changing this adds or removes the last row, but a list view only sees the change once the
     * adapter is notified.
     */
    public boolean loading;
    private final Activity activity;
    private final ArrayList<SearchData.SearchItem> items;
    private final ArrayList<SearchData.SearchItem> suggestions;

    public SearchResultAdapter(Activity activity, ArrayList<SearchData.SearchItem> items,
                               ArrayList<SearchData.SearchItem> suggestions) {
        this.activity = activity;
        // Both lists are kept by reference, so changes made outside appear on the next refresh.
        this.items = items;
        this.suggestions = suggestions;
    }

    @Override
    public int getCount() {
        // Example: with 3 items, 2 suggestions and loading set, there are 6 rows, and position 5
        // is the placeholder.
        return items.size() + suggestions.size() + (loading ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        }
        // Example: with 3 items, position 4 becomes suggestion index 1, and a position past both
        // lists returns null.
        position -= items.size();
        return position < suggestions.size() ? suggestions.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every branch below must reset both texts and the listener.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_search_film, parent, false);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.tvTitle);
        TextView detailView = (TextView) convertView.findViewById(R.id.tvDetail);
        final SearchData.SearchItem item = (SearchData.SearchItem) getItem(position);
        // A null item can only be the loading row.
        if (item == null) {
            titleView.setText(R.string.vxp_dang_tai);
            detailView.setText(null);
            // Without this, a recycled loading row would keep the click of the film it last
            // showed.
            convertView.setOnClickListener(null);
            return convertView;
        }
        titleView.setText(item.title);
        detailView.setText(item.detail);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
        return convertView;
    }

    public abstract void onItemClick(SearchData.SearchItem item);
}
