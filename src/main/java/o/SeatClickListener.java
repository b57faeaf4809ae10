/*
 * Click handler that forwards its FlightSegment to the adapter's OnSeatSelectedListener when one
 * is set. SeatListAdapter attaches it to the selected-seat layout.
 */
package o;

import android.view.View;

final class SeatClickListener implements View.OnClickListener {
    private SeatListAdapter adapter;

    private FlightSegment callbacks;

    SeatClickListener(SeatListAdapter seatListAdapter, FlightSegment callbacks) {
        this.adapter = seatListAdapter;
        this.callbacks = callbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no listener assigned, the click does nothing.
        if (SeatListAdapter.getSeatListener(this.adapter) != null) {
            SeatListAdapter.getSeatListener(this.adapter).onSeatSelected(this.callbacks);
        }
    }
}
