package o;

import android.view.View;

import ticket.FontStyleTextView;

/**
 * A tapped seat of the check-in seat map: offers it to the passenger whose page is shown (the seat
 * chooser with the passenger's name and the seat's code), with the exit-row note for a seat in an exit
 * row. A seat another passenger holds is not offered.
 */
final class SeatMapDialog$4 implements View.OnClickListener {
    private final SeatMapDialog dialog;
    private final CheckinSeat seat;
    private final CustomImageView image;
    private final FontStyleTextView label;

    SeatMapDialog$4(SeatMapDialog dialog, CheckinSeat seat, CustomImageView image, FontStyleTextView label) {
        this.dialog = dialog;
        this.seat = seat;
        this.image = image;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        if (seat.selected) {
            return;
        }
        int position = SeatMapDialog.getSeatAdapter(dialog).checkedPosition;
        SeatMapDialog.setPosition(dialog, position);
        SeatMapDialog.setSelectedItem(dialog, dialog.items.get(position));
        seat.image = image;
        seat.label = label;
        SeatMapDialog.setCurrentSeat(dialog, seat);
        SeatMapDialog.setSelectedImage(dialog, image);
        SeatMapDialog.setSelectedLabel(dialog, label);
        boolean exitRow = !StringHelper.isEmpty(seat.code) && SeatMapDialog.hasSelectedSeatId(dialog, seat.getRowKey());
        SeatMapDialog.getNoteLayout(dialog).setVisibility(exitRow ? View.VISIBLE : View.GONE);
        SeatMapDialog.getNameText(dialog).setText(SeatMapDialog.getSelectedItem(dialog).name);
        SeatMapDialog.getSeatNumberText(dialog).setText(seat.code);
        SeatMapDialog.getChooseSeatFrame(dialog).setVisibility(View.VISIBLE);
    }
}
