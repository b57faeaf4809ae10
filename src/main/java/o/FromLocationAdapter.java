/*
 * Drives the departure list: picking an item stores it as the from location on both the search bar
 * and the activity, clears the destination, and rebuilds the destination list without the picked
 * item.
 */
package o;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

final class FromLocationAdapter extends LocationAdapter {
    private ChooseLocationActivity activity;

    FromLocationAdapter(ChooseLocationActivity chooseLocationActivity, Context context, List<LocationResponse.Item> list) {
        super(context, list);
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onItemSelected(LocationResponse.Item item) {
        this.activity.searchBar.setFromLocation(item);
        // Every new departure pick resets the destination, so the user has to pick a destination
        // again.
        this.activity.searchBar.setToLocation(null);
        ChooseLocationActivity chooseLocationActivity = this.activity;
        chooseLocationActivity.fromLocation = item;
        LocationSearchBar searchBar = this.activity.searchBar;
        // Puts the cursor at the end of the text the search bar just filled in.
        if (searchBar.fromInput.getText() != null) {
            EditText editText = searchBar.fromInput;
            editText.setSelection(editText.getText().length());
        }
        // Every entry equal to the picked item is dropped; with 5 locations and one match, the
        // destination adapter receives 4.
        ArrayList arrayList = new ArrayList();
        for (LocationResponse.Item other : this.activity.locations) {
            if (!other.equals(item)) {
                arrayList.add(other);
            }
        }
        ChooseLocationActivity.getToAdapter(this.activity).setItems(arrayList);
        // Re-running the filter with an empty query refreshes the destination adapter's displayed
        // rows from the new items.
        ChooseLocationActivity.getToAdapter(this.activity).getFilter().filter("");
    }
}
