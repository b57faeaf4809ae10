package o;

import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

/**
 * A click on a free seat of the movie seat map: it chooses the seat or gives it back. A couple seat
 * is two cells side by side (groupIndex 1 and 2) and goes as one. With ticket types chosen before
 * (preselected) no more seats can be chosen than those tickets hold; else at most 10 at a time.
 */
final class MovieSeatClickListener implements View.OnClickListener {
    private static final int MAX_SEATS = 10;

    private final SelectSeatActivity activity;
    private final SeatView view;
    private final SeatMap.Seat seat;
    private final int groupIndex;
    private final LinearLayout row;
    private final int column;
    private final int rowIndex;

    MovieSeatClickListener(SelectSeatActivity activity, SeatView view, SeatMap.Seat seat, int groupIndex,
                           LinearLayout row, int column, int rowIndex) {
        this.activity = activity;
        this.view = view;
        this.seat = seat;
        this.groupIndex = groupIndex;
        this.row = row;
        this.column = column;
        this.rowIndex = rowIndex;
    }

    @Override
    public final void onClick(View clicked) {
        boolean select = !view.isSelected();
        if (select) {
            if (SelectSeatActivity.isPreselected(activity)) {
                if (SelectSeatActivity.getSelectedCount(activity) >= SelectSeatActivity.getRequiredCount(activity)) {
                    return;
                }
            } else if (SelectSeatActivity.getSelectedCount(activity) >= MAX_SEATS) {
                activity.showMessage(activity.getString(R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ve_1_lan));
                return;
            }
            SelectSeatActivity.incrementSelectedCount(activity);
        } else {
            SelectSeatActivity.decrementSelectedCount(activity);
        }
        TicketData.TicketType ticket = (TicketData.TicketType)
                SelectSeatActivity.getTicketsByType(activity).get(Integer.parseInt(seat.type));
        if (ticket != null) {
            ticket.seatCount += select ? 1 : -1;
        }
        mark(view, seat, column, select);
        int partner = groupIndex == 1 ? column + 1 : groupIndex == 2 ? column - 1 : -1;
        if (partner >= 0 && partner < row.getChildCount()) {
            mark((SeatView) row.getChildAt(partner),
                    SelectSeatActivity.getSeatMap(activity).room.seatRows.get(rowIndex).get(partner), partner, select);
        }
        activity.updateSummary();
    }

    @SuppressWarnings("unchecked")
    private void mark(SeatView cell, SeatMap.Seat cellSeat, int cellColumn, boolean select) {
        String key = rowIndex + ":" + cellColumn;
        cell.setSelected(select);
        cellSeat.selected = select;
        if (select) {
            SeatSelection selection = new SeatSelection(cellSeat, cell, rowIndex, cellColumn);
            SelectSeatActivity.getSelectedSeatList(activity).add(selection);
            SelectSeatActivity.getSeatById(activity).put(key, selection);
        } else {
            Object selection = SelectSeatActivity.getSeatById(activity).remove(key);
            SelectSeatActivity.getSelectedSeatList(activity).remove(selection);
        }
        SelectSeatActivity.styleSeat(activity, cell, cellSeat);
    }
}
