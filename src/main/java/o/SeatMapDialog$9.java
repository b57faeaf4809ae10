/*
 * Moves the passenger pager back when the back button is tapped and it is past the first page,
 * then copies the pager's new position into the adapter's checked position and redraws the cards.
 */
package o;

import android.view.View;

final class SeatMapDialog$9 implements View.OnClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$9(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        if (SeatMapDialog.getViewPager(this.dialog).currentPosition > 0) {
            SeatMapDialog.getViewPager(this.dialog).scroll(17);
            SeatMapDialog.getSeatAdapter(this.dialog).checkedPosition = SeatMapDialog.getViewPager(this.dialog).currentPosition;
            SeatMapDialog.getSeatAdapter(this.dialog).notifyDataSetChanged();
        }
    }
}
