/*
 * Handles one seat tap on the movie seat screen by toggling the seat and, for a paired seat, its
 * neighbour. It keeps this SelectSeatActivity state in step: the view's selected flag, the seat
 * model's selected flag, the code-to-SeatEntity map, the selected-seat list and the selected
 * count. Which limit applies depends on isPreselected: booked tickets with per-type quotas, or a
 * flat cap of ten. A tap that breaks a limit shows a message and returns before updateSummary,
 * undoing any toggle already made. Every other tap ends with updateSummary, after the state has
 * changed.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.SeatEntity;

/**
 * Click handler for one seat cell. When side is 1 or 2, it selects or releases the paired
 * neighbour along with the clicked seat. The neighbour is found at column + 1 or column - 1, both
 * in rowLayout's children and in room.seatRows.get(row). So the view index must match the list
 * index.
 */
final class MovieSeatClickListener implements View.OnClickListener {
    /**
     * The seat screen whose counts, seat map, selected list and code-keyed SeatEntity map are read
     * and changed through SelectSeatActivity's static accessors.
     */
    private SelectSeatActivity adapter;
    /**
     * The tapped cell; its selected flag is toggled first and then copied into seatItem, so the
     * two agree after each click that is not rolled back.
     */
    private SeatView seatView;
    /**
     * Model of the tapped seat: code keys the SeatEntity map, name goes into the SeatEntity, and
     * type picks the ticket quota in the preselected branch.
     */
    private SeatMap.Seat seatItem;
    // 1: the seat is paired with its right neighbour, 2: with its left neighbour
    private int side;
    /**
     * The row's container; its children are read by index to reach the paired neighbour's view.
     */
    private LinearLayout rowLayout;
    /**
     * Index of the tapped seat in its row, used both as a child index of rowLayout and as a list
     * index into the row's seats.
     */
    private int column;
    /**
     * Index into room.seatRows; only the neighbour's model is looked up through it, since the
     * tapped seat's model is seatItem.
     */
    private int row;

    /**
     * The column and row index both rowLayout children and room.seatRows. A paired seat needs its
     * neighbour to exist at column ± 1. Otherwise getChildAt returns null or the list get throws.
     */
    MovieSeatClickListener(SelectSeatActivity adapter, SeatView seatView, SeatMap.Seat seatItem, int side, LinearLayout rowLayout, int column, int row) {
        this.adapter = adapter;
        this.seatView = seatView;
        this.seatItem = seatItem;
        this.side = side;
        this.rowLayout = rowLayout;
        this.column = column;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {

        // isPreselected chooses between the two limit schemes: this branch caps by
        // getRequiredCount and per-type quantities, the else branch by a fixed ten; both then
        // toggle, record and style the seats in the same way.
        if (SelectSeatActivity.isPreselected(this.adapter)) {
            // Selection is limited by the booked ticket count and by the count per seat type
            if (!seatView.isSelected() && SelectSeatActivity.getSelectedCount(this.adapter)
                    == SelectSeatActivity.getRequiredCount(this.adapter)) {
                // Example: with getRequiredCount 2 and two seats chosen, tapping a third free seat
                // stops here; tapping a chosen seat still passes, because the check only applies
                // to an unselected seat.
                this.adapter.showMessage(this.adapter.getString(R.string.vxp_ban_da_chon_du_so_luong_ve_da_dat));
                return;
            }
            // From here the tap is treated as a toggle; the quota check below may still undo it.
            seatView.setSelected(!seatView.isSelected());
            seatItem.selected = seatView.isSelected();
            // The seat type must parse as an int. Otherwise Integer.parseInt throws
            // NumberFormatException before any state changes.
            TicketData.TicketType seatTypeStatus = (TicketData.TicketType) SelectSeatActivity.getTicketsByType(this.adapter)
                    .get(Integer.parseInt(seatItem.type));
            // isSelected now holds the new state, so true means this tap selects the seat and
            // false means it releases it.
            if (seatView.isSelected()) {
                // Blocks once the type's seatCount equals its ticket quantity, and rolls back the toggle
                // made above.
                if (seatTypeStatus.seatCount == seatTypeStatus.quantity) {
                    // Example: a type with quantity 1 and seatCount 1 turns away a second seat of
                    // that type even while the overall count is below getRequiredCount.
                    adapter.showMessage(adapter.getString(R.string.vxp_ban_da_chon_het_so_luong_ve_cho_loai_ghe_nay));
                    seatItem.selected = false;
                    seatView.setSelected(false);
                    return;
                }

                // The same SeatEntity instance is put in the map and added to the selected-seat
                // list. Removal later looks it up through the map, so that it is the same object
                // the list holds.
                SelectSeatActivity.getSeatById(adapter)
                        .put(seatItem.code, new SeatEntity(
                                seatItem.code, seatItem.name));
                SelectSeatActivity.getSelectedSeatList(this.adapter).add(SelectSeatActivity.getSeatById(this.adapter)
                        .get(seatItem.code));
                // In this branch the pair's neighbour adds nothing to the selected count or to
                // seatCount; only the tapped seat is counted, though both go into the list.
                SelectSeatActivity.incrementSelectedCount(this.adapter);
                seatTypeStatus.seatCount++;
                // Only the chosen drawable is set on selection; on release the look is handed back
                // to styleSeat.
                seatView.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                if (side == 1) {
                    // The neighbour's model is marked selected, put in the map and added to the
                    // list in the same way as the tapped seat, keyed by its own code.
                    TextView rightSeat = (TextView) rowLayout.getChildAt(column + 1);
                    rightSeat.setSelected(true);
                    rightSeat.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                    // The neighbour has no seatItem of its own here, so its model is reached
                    // through getSeatMap(...).room.seatRows at row and column + 1.
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column + 1).selected = true;
                    SelectSeatActivity.getSeatById(this.adapter).put(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1).code,
                            new SeatEntity(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code, SelectSeatActivity.getSeatMap(this.adapter)
                                    .room.seatRows.get(row).get(column + 1).name));
                    SelectSeatActivity.getSelectedSeatList(this.adapter).add(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code));
                } else if (side == 2) {
                    // Mirror of the side 1 case, one index to the left.
                    TextView leftSeat = (TextView) rowLayout.getChildAt(column - 1);
                    leftSeat.setSelected(true);
                    leftSeat.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column - 1).selected = true;
                    SelectSeatActivity.getSeatById(this.adapter).put(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1).code,
                            new SeatEntity(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code, SelectSeatActivity.getSeatMap(this.adapter)
                                    .room.seatRows.get(row).get(column - 1).name));
                    SelectSeatActivity.getSelectedSeatList(this.adapter).add(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code));
                }
            } else {
                // Release here takes one off the selected count and one off seatCount, matching
                // the single increment made for the pair on selection.
                SelectSeatActivity.decrementSelectedCount(this.adapter);
                seatTypeStatus.seatCount--;
                // The list entry is found through the map, so the map removal must come second;
                // swapped, the lookup would find nothing once the key is gone.
                SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter).get(seatItem.code));
                SelectSeatActivity.getSeatById(this.adapter).remove(seatItem.code);
                // styleSeat is handed the seat with selected already false, after the map and list
                // no longer hold it.
                SelectSeatActivity.styleSeat(adapter, seatView, seatItem);
                if (side == 1) {
                    TextView rightSeat = (TextView) rowLayout.getChildAt(column + 1);
                    rightSeat.setSelected(false);
                    // The neighbour is released without touching either count, as it added none
                    // when selected.
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column + 1).selected = false;
                    SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code));
                    SelectSeatActivity.getSeatById(this.adapter).remove(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1).code);
                    SelectSeatActivity.styleSeat(adapter, rightSeat, SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1));
                } else if (side == 2) {
                    TextView leftSeat = (TextView) rowLayout.getChildAt(column - 1);
                    leftSeat.setSelected(false);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows.get(row).get(column - 1).selected = false;
                    SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code));
                    SelectSeatActivity.getSeatById(this.adapter).remove(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1).code);
                    SelectSeatActivity.styleSeat(adapter, leftSeat, SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1));
                }
            }
        } else {
            // At most 10 seats may be selected at once; a paired seat counts twice
            if (!seatView.isSelected() && SelectSeatActivity.getSelectedCount(this.adapter) == 10) {
                // Example: with ten seats chosen, a tap on a free seat stops here; a tap on a
                // chosen seat still goes on to release it.
                adapter.showMessage(adapter.getString(R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ghe_1_lan));
                return;
            }
            // Toggled before the pair check, so that check must undo both flags when it rejects.
            seatView.setSelected(!seatView.isSelected());

            seatItem.selected = seatView.isSelected();

            if (seatView.isSelected()) {
                if (side == 1 || side == 2) {
                    // Example: with 9 chosen, 9 + 2 = 11 exceeds ten and the toggle is undone;
                    // with 8 chosen the pair is taken and the count reaches exactly ten.
                    if (SelectSeatActivity.getSelectedCount(adapter) + 2 > 10) {
                        adapter.showMessage(adapter.getString(R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ghe_1_lan));
                        seatItem.selected = false;
                        seatView.setSelected(false);
                        return;
                    }
                }
                SelectSeatActivity.getSeatById(adapter).put(seatItem.code,
                        new SeatEntity(seatItem.code, seatItem.name));
                SelectSeatActivity.getSelectedSeatList(adapter).add(SelectSeatActivity.getSeatById(adapter)
                        .get(seatItem.code));
                // The tapped seat counts once here; the side 1 and side 2 cases add a second
                // increment for the neighbour, so a pair adds two.
                SelectSeatActivity.incrementSelectedCount(adapter);
                seatView.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                if (side == 1) {
                    SelectSeatActivity.incrementSelectedCount(adapter);
                    TextView rightSeat = (TextView) rowLayout.getChildAt(column + 1);
                    rightSeat.setSelected(true);
                    rightSeat.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column + 1).selected = true;
                    SelectSeatActivity.getSeatById(this.adapter).put(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1).code,
                            new SeatEntity(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code, SelectSeatActivity.getSeatMap(this.adapter)
                                    .room.seatRows.get(row).get(column + 1).name));
                    SelectSeatActivity.getSelectedSeatList(this.adapter).add(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code));
                } else if (side == 2) {
                    SelectSeatActivity.incrementSelectedCount(adapter);
                    TextView leftSeat = (TextView) rowLayout.getChildAt(column - 1);
                    leftSeat.setSelected(true);
                    leftSeat.setBackgroundResource(R.drawable.vxp_bg_seat_selected);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column - 1).selected = true;
                    SelectSeatActivity.getSeatById(this.adapter).put(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1).code,
                            new SeatEntity(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code, SelectSeatActivity.getSeatMap(this.adapter)
                                    .room.seatRows.get(row).get(column - 1).name));
                    SelectSeatActivity.getSelectedSeatList(this.adapter).add(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code));
                }
            } else {
                // Same map lookup before map removal as in the preselected release; the count
                // drops after the removals, which does not affect the lookup.
                SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter).get(seatItem.code));
                SelectSeatActivity.getSeatById(this.adapter).remove(seatItem.code);
                SelectSeatActivity.decrementSelectedCount(this.adapter);
                // As in the other release path, styleSeat runs once the seat has left the map and
                // list and seatItem.selected is false.
                SelectSeatActivity.styleSeat(adapter, seatView, seatItem);
                if (side == 1) {
                    // The neighbour's decrement mirrors the second increment made when the pair
                    // was selected.
                    SelectSeatActivity.decrementSelectedCount(this.adapter);
                    // The neighbour's view and model are cleared, removed from the list and map by
                    // its own code, and styled like the tapped seat.
                    TextView rightSeat = (TextView) rowLayout.getChildAt(column + 1);
                    rightSeat.setSelected(false);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column + 1).selected = false;
                    SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column + 1).code));
                    SelectSeatActivity.getSeatById(this.adapter).remove(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1).code);
                    SelectSeatActivity.styleSeat(adapter, rightSeat, SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column + 1));
                } else if (side == 2) {
                    // The neighbour's decrement mirrors the second increment made on selection.
                    SelectSeatActivity.decrementSelectedCount(this.adapter);
                    TextView leftSeat = (TextView) rowLayout.getChildAt(column - 1);
                    leftSeat.setSelected(false);
                    SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                            .get(row).get(column - 1).selected = false;
                    SelectSeatActivity.getSelectedSeatList(this.adapter).remove(SelectSeatActivity.getSeatById(this.adapter)
                            .get(SelectSeatActivity.getSeatMap(this.adapter).room.seatRows
                                    .get(row).get(column - 1).code));
                    SelectSeatActivity.getSeatById(this.adapter).remove(SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1).code);
                    SelectSeatActivity.styleSeat(adapter, leftSeat, SelectSeatActivity.getSeatMap(this.adapter)
                            .room.seatRows.get(row).get(column - 1));
                }
            }
        }
        // Runs after every toggle that was not rejected; the rejecting paths return early, so the
        // summary changes only when the state did.
        adapter.updateSummary();
    }

}
