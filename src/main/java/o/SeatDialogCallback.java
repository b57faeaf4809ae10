/*
 * Turns the seat map's results into seat requests on the selected check-in flight. Each result
 * becomes one Entry with type 1, the passenger id, the seat code, and the ticket number of the
 * matching passenger. The non-empty seat codes are joined into the flight's label, then the list
 * is refreshed and the dialog is closed.
 */
package o;

import java.util.ArrayList;

/**
 * The seats chosen on a check-in flight's seat map (o.CheckInActivity): each passenger's seat becomes
 * a seat request of the flight, the flight shows its seats, and the map closes.
 */
final class SeatDialogCallback implements SeatMapDialog.Callback {
    private final CheckInActivity activity;

    SeatDialogCallback(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(SeatMapDialog dialog) {
        CheckinFlight flight = CheckInActivity.getSelectedFlight(activity);
        // A fresh list replaces any earlier requests, so reopening the map does not add duplicate
        // entries.
        flight.items = new ArrayList<>();
        StringBuilder seats = new StringBuilder();
        for (CheckinSeatSelection selection : SeatMapDialog.getResults(dialog)) {
            CheckinModels.CheckinData.Entry seatRequest = new CheckinModels.CheckinData.Entry();
            seatRequest.type = 1;
            seatRequest.paxId = selection.passengerId;
            seatRequest.seat_id = selection.seatCode;
            for (CheckInPassenger passenger : activity.passengers) {
                // The first passenger with the same id supplies the ticket number. With no match,
                // ticket_no keeps its default.
                if (passenger.paxId == selection.passengerId) {
                    seatRequest.ticket_no = passenger.ticketNo;
                    break;
                }
            }
            flight.items.add(seatRequest);
            if (!StringHelper.isEmpty(selection.seatCode)) {
                // Example: codes "3A", "" and "3B" give "3A, 3B", because the separator is only
                // added once the builder already holds a code.
                seats.append(seats.length() == 0 ? "" : ", ").append(selection.seatCode);
            }
        }
        flight.count = 1;
        flight.label = seats.toString();
        // The refresh comes after count and label are set, so the rows show the new seats.
        activity.dialogHolder.notifyDataSetChanged();
        dialog.dismiss();
    }
}
