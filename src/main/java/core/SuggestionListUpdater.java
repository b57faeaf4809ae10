package core;

import android.widget.ArrayAdapter;

import com.ralleza.activity.SelectHotelActivity;
import com.ralleza.activity.SelectHotelActivity$6;

import java.util.ArrayList;

/** Shows the places and hotels the search suggested, by name, in the search screen's list. */
public final class SuggestionListUpdater implements Runnable {
    private final SelectHotelActivity$6 search;
    private final ArrayList<SearchItem> items;

    public SuggestionListUpdater(SelectHotelActivity$6 search, ArrayList<SearchItem> items) {
        this.search = search;
        this.items = items;
    }

    @Override
    public void run() {
        SelectHotelActivity activity = search.hotelActivity;
        ArrayList<String> names = new ArrayList<>();
        for (SearchItem item : items) {
            names.add(item.data instanceof PlaceItem ? ((PlaceItem) item.data).name : String.valueOf(item.data));
        }
        SelectHotelActivity.getHotelListView(activity)
                .setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }
}
