/*
 * Drives the destination list. A pick whose id matches the current departure is refused with a
 * message dialog. Any other pick becomes the destination, is removed from the departure list, and
 * ends the screen through onBackPressed, which returns both selections.
 */
package o;

import android.content.Context;
import android.widget.EditText;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

final class ToLocationAdapter extends LocationAdapter {
    private ChooseLocationActivity activity;

    ToLocationAdapter(ChooseLocationActivity chooseLocationActivity, Context context, List<LocationResponse.Item> list) {
        super(context, list);
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onItemSelected(LocationResponse.Item item) {
        // Ids are compared, not whole items, so a different object with the same id is still
        // refused. fromLocation must be non-null here, set either from the extras or by
        // FromLocationAdapter.
        if (item.id.equals(this.activity.fromLocation.id)) {
            ChooseLocationActivity chooseLocationActivity = this.activity;
            String string = chooseLocationActivity.getString(R.string.vxr_notice_location);
            // Only the notice text is given to the dialog; both other text arguments are empty
            // strings.
            chooseLocationActivity.messageDialog = new MessageDialog(chooseLocationActivity, string, "", "", new BusBaseActivity$2(chooseLocationActivity));
            chooseLocationActivity.messageDialog.show();
            return;
        }
        this.activity.searchBar.setToLocation(item);
        LocationSearchBar searchBar = this.activity.searchBar;
        if (searchBar.toInput.getText() != null) {
            EditText editText = searchBar.toInput;
            editText.setSelection(editText.getText().length());
        }
        // Same exclusion by equals as in FromLocationAdapter, applied here to refill the departure
        // adapter.
        ArrayList arrayList = new ArrayList();
        for (LocationResponse.Item other : this.activity.locations) {
            if (!other.equals(item)) {
                arrayList.add(other);
            }
        }
        this.activity.fromAdapter.setItems(arrayList);
        this.activity.fromAdapter.getFilter().filter("");
        // A valid destination pick closes the activity immediately, whereas a departure pick keeps
        // it open.
        this.activity.onBackPressed();
    }
}
