/*
 * Flips one seat type's ticked state when its row is tapped, then has the adapter redraw every row
 * so the tick shows.
 */
package o;

import android.view.View;

final class SeatTypeClickListener implements View.OnClickListener {
    private SeatAdapter adapter;
    private SeatType image;

    SeatTypeClickListener(SeatAdapter seatAdapter, SeatType seat) {
        this.adapter = seatAdapter;
        this.image = seat;
    }

    @Override
    public final void onClick(View view) {
        this.image.selected = !this.image.selected;
        this.adapter.notifyDataSetChanged();
    }
}
