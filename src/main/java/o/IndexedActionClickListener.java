/*
 * Works like the other flight-row click listener, but passes the captured row index along with the
 * flight item to the adapter's action listener; the call is skipped when no listener is set.
 */
package o;

import android.view.View;

final class IndexedActionClickListener implements View.OnClickListener {
    private FlightListAdapter owner;
    private int index;
    private FlightItem item;

    IndexedActionClickListener(FlightListAdapter owner, int index, FlightItem item) {
        this.owner = owner;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (FlightListAdapter.access$1700(this.owner) != null) {
            FlightListAdapter.access$1700(this.owner).onFlightAction(this.index, this.item);
        }

    }
}
