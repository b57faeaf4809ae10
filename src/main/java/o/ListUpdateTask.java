/*
 * Runnable that holds a list given at construction and, when run, passes it to updateItems on the
 * owning fragment's list adapter.
 */
package o;

import java.util.ArrayList;

final class ListUpdateTask implements Runnable {
    private ArrayList items;
    private FlightBookingFragment owner;

    ListUpdateTask(FlightBookingFragment owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlightBookingFragment.accessListAdapter(owner).updateItems(items);
    }
}
