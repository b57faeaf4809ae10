/*
 * Forwards a click on a flight row to the adapter's action listener, passing the captured item
 * with the fixed index -1000. Nothing happens if no listener is set.
 */
package o;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private FlightListAdapter owner;
    private FlightItem item;

    ActionClickListener(FlightListAdapter owner, FlightItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (FlightListAdapter.access$1700(this.owner) != null) {
            FlightListAdapter.access$1700(this.owner).onFlightAction(-1000, this.item);
        }

    }
}
