/*
 * Assigns the seat the user is looking at (the dialog's current seat) to the passenger being
 * seated (the dialog's selected item), and then moves the pager to the next passenger still
 * without a seat. Any seat that passenger held before is drawn empty again and leaves
 * selectedSeats. The new seat is drawn as taken and labelled with the passenger's order. The
 * listener reads and writes the dialog's selected item, current seat, selected seat, pager
 * position and selectedSeats list through its static accessors, so these must be set before the
 * choose-seat view is tapped.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

final class SeatMapDialog$6 implements View.OnClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$6(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        // A passenger who already had a seat with an image gets that old seat redrawn empty for
        // its side (0, 1 or 2 picks the plain, left or right picture), its label cleared, its flag
        // unset and the seat removed from the selected list.
        if (SeatMapDialog.getSelectedItem(this.dialog).hasSeat) {
            if (SeatMapDialog.getSelectedItem(this.dialog).seatImage != null) {
                int side = SeatMapDialog.getCurrentSeat(this.dialog).side;
                if (side != 0) {
                    if (side != 1) {
                        if (side == 2) {
                            SeatMapDialog.getSelectedItem(this.dialog).seatImage
                                    .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_right);
                        }
                    } else {
                        SeatMapDialog.getSelectedItem(this.dialog).seatImage
                                .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_left);
                    }
                } else {
                    SeatMapDialog.getSelectedItem(this.dialog).seatImage
                            .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong);
                }
                SeatMapDialog.getSelectedItem(this.dialog).seatLabel.setText("");
                SeatMapDialog.getSelectedItem(this.dialog).seat.selected = false;
                this.dialog.selectedSeats.remove(SeatMapDialog.getSelectedItem(this.dialog).seat);
            }
        } else {
            // A passenger without a seat is only flagged, so that a later reassignment takes the
            // reset path above.
            SeatMapDialog.getSelectedItem(this.dialog).hasSeat = true;
        }
        // The item takes the new seat's code, the image and label the dialog holds, and a 1-based
        // order from the pager position; for example, position 2 gives order 3.
        SeatMapDialog.getSelectedItem(this.dialog).seatCode = SeatMapDialog.getCurrentSeat(this.dialog).code;
        SeatMapDialog.getSelectedItem(this.dialog).seatImage = SeatMapDialog.getSelectedImage(this.dialog);
        SeatMapDialog.getSelectedItem(this.dialog).seatLabel = SeatMapDialog.getSelectedLabel(this.dialog);
        SeatMapDialog.getSelectedItem(this.dialog).passengerOrder = SeatMapDialog.getPosition(this.dialog) + 1;
        SeatMapDialog.getSelectedItem(this.dialog).seat = SeatMapDialog.getCurrentSeat(this.dialog);
        // Tagging the seat with the passenger id lets the loop below find every other seat held by
        // the same passenger.
        SeatMapDialog.getCurrentSeat(this.dialog).passengerId = SeatMapDialog.getSelectedItem(this.dialog).passengerId;
        SeatMapDialog.setSelectedSeat(this.dialog, SeatMapDialog.getCurrentSeat(this.dialog));
        SeatMapDialog.getChooseSeatFrame(this.dialog).setVisibility(View.GONE);
        ArrayList<CheckinSeat> previousSeats = new ArrayList<>();
        // Other selected seats of this passenger that have an image are redrawn empty, have their
        // label hidden and are unmarked. They are collected first and removed after the loop,
        // because removing inside the for-each would throw ConcurrentModificationException.
        for (CheckinSeat seat : this.dialog.selectedSeats) {
            if (SeatMapDialog.getSelectedSeat(this.dialog).passengerId == seat.passengerId
                    && seat.image != null) {
                int side = seat.side;
                if (side != 0) {
                    if (side != 1) {
                        if (side == 2) {
                            seat.image.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_right);
                        }
                    } else {
                        seat.image.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong_th_left);
                    }
                } else {
                    seat.image.setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghetrong);
                }
                if (seat.label != null) {
                    seat.label.setVisibility(View.GONE);
                }
                seat.selected = false;
                previousSeats.add(seat);
            }
        }
        // The new seat gets the taken picture for its side and a visible label showing its
        // passenger order.
        int side = SeatMapDialog.getSelectedSeat(this.dialog).side;
        if (side != 0) {
            if (side != 1) {
                if (side == 2) {
                    SeatMapDialog.getSelectedSeat(this.dialog).image
                            .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet_th_right);
                }
            } else {
                SeatMapDialog.getSelectedSeat(this.dialog).image
                        .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet_th_left);
            }
        } else {
            SeatMapDialog.getSelectedSeat(this.dialog).image
                    .setImageResource(com.calsatec.ipay.R.drawable.ic_ck_ghehet);
        }
        SeatMapDialog.getSelectedSeat(this.dialog).label
                .setText(new StringBuilder()
                .append(SeatMapDialog.getSelectedSeat(this.dialog).passengerOrder)
                .toString());
        SeatMapDialog.getSelectedSeat(this.dialog).label.setVisibility(View.VISIBLE);
        // removeAll runs before add, so the new seat stays in the list even if it was among the
        // seats collected above.
        this.dialog.selectedSeats.removeAll(previousSeats);
        this.dialog.selectedSeats.add(SeatMapDialog.getSelectedSeat(this.dialog));
        // Before the last position, the pager jumps to the first later passenger, by index, whose
        // seat code is empty. For example, at position 0 with passenger 1 seated and passenger 2
        // empty, the position becomes 2; if none is found, the position is left as it is.
        if (SeatMapDialog.getPosition(this.dialog) >= 0
                && SeatMapDialog.getPosition(this.dialog) < this.dialog.items.size() - 1) {
            for (CheckInInfo checkInInfo : this.dialog.items) {
                if (StringHelper.isEmpty(checkInInfo.seatCode)
                        && SeatMapDialog.getPosition(this.dialog) < checkInInfo.index) {
                    SeatMapDialog.setPosition(this.dialog, checkInInfo.index);
                    SeatMapDialog.getSeatAdapter(this.dialog).checkedPosition = SeatMapDialog.getPosition(this.dialog);
                    SeatMapDialog.getSeatAdapter(this.dialog).notifyDataSetChanged();
                    return;
                }
            }
        } else if (SeatMapDialog.getPosition(this.dialog) == this.dialog.items.size() - 1) {
            Iterator<CheckInInfo> it = this.dialog.items.iterator();
            CheckInInfo checkInInfo;
            do {
                if (!it.hasNext()) {
                    return;
                }
                checkInInfo = it.next();
            } while (!StringHelper.isEmpty(checkInInfo.seatCode));
            SeatMapDialog.setPosition(this.dialog, checkInInfo.index);
            SeatMapDialog.getSeatAdapter(this.dialog).checkedPosition = SeatMapDialog.getPosition(this.dialog);
            SeatMapDialog.getSeatAdapter(this.dialog).notifyDataSetChanged();
        }
    }
}
