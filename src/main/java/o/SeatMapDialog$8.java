/*
 * Moves the passenger pager forward when the next button is tapped, provided its current position
 * is below the adapter's item count, and then makes the pager's new position the checked card and
 * redraws.
 */
package o;

import android.view.View;

final class SeatMapDialog$8 implements View.OnClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$8(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        if (SeatMapDialog.getViewPager(this.dialog).currentPosition
                < SeatMapDialog.getSeatAdapter(this.dialog).items.size()) {
            SeatMapDialog.getViewPager(this.dialog).scroll(66);
            // currentPosition is read after the scroll, so the highlight follows the page the
            // pager landed on.
            SeatMapDialog.getSeatAdapter(this.dialog).checkedPosition = SeatMapDialog.getViewPager(this.dialog).currentPosition;
            SeatMapDialog.getSeatAdapter(this.dialog).notifyDataSetChanged();
        }
    }
}
