/*
 * Handles a tap on the area outside the seat picker: it hides the choose-seat frame and, when any
 * seats are selected, unmarks the most recently added seat and drops it from the dialog's selected
 * list.
 */
package o;

import android.view.View;

final class SeatMapDialog$1 implements View.OnClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$1(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        SeatMapDialog.getChooseSeatFrame(this.dialog).setVisibility(View.GONE);
        // The last element is the seat added most recently, because the choose-seat listener
        // appends new seats at the end.
        if (this.dialog.selectedSeats != null && this.dialog.selectedSeats.size() > 0) {
            CheckinSeat seat = this.dialog.selectedSeats.get(this.dialog.selectedSeats.size() - 1);
            seat.selected = false;
            this.dialog.selectedSeats.remove(seat);
        }
    }
}
