/*
 * Handles a location row click by looking up the filtered item at the position stored at bind time
 * and handing it to the adapter's onItemSelected.
 */
package o;

import android.view.View;

final class LocationClickListener implements View.OnClickListener {
    private LocationAdapter adapter;
    private int position;

    LocationClickListener(LocationAdapter locationAdapter, int i) {
        this.adapter = locationAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationAdapter locationAdapter = this.adapter;
        locationAdapter.onItemSelected(locationAdapter.filteredItems.get(this.position));
    }
}
