/*
 * Handles a tap on a flight row: stores the flight as selectedFlight, then opens its seat map.
 * Without a stored seat response holding flights, it sends request 82 built from checkInData's ids
 * and leaves the rest to CheckInActivity.onResponse. With one, it matches the reply flight by
 * origin, rebuilds the passenger items and the seat rows itself, and opens the dialog.
 */
package o;

import java.util.ArrayList;

final class FlightSelectCallback implements FlightAdapter.Listener {
    private CheckInActivity activity;
    FlightSelectCallback(CheckInActivity activity) {
        this.activity = activity;
    }
    @Override

    public final void onFlightSelected(CheckinFlight flightInfo) {
        // Must be set before request 82, because onResponse matches reply flights against it.
        this.activity.selectedFlight = flightInfo;
        if (this.activity.response == null || this.activity.response.data == null || this.activity.response.data.flights == null ||
                this.activity.response.data.flights.size() <= 0) {
            ApiRequest request = new ApiRequest();
            long requestID = System.currentTimeMillis();
            // Reuses the ids from the launch check-in data, with the current time as request id.
            request.data = new CheckinRequest( "", String.valueOf(requestID), activity.checkInData.ckinReqId, activity.checkInData.mbCheckinId);
            this.activity.sendRequest(request, 82);
            return;
        }
        for ( CheckinFlight flight : this.activity.response.data.flights) {
            // Origin alone decides the match, and the first match wins; a selected flight with no
            // matching origin opens nothing.
            if (CheckInActivity.getSelectedFlight(this.activity).original.equals(flight.original)) {
                this.activity.seatMaps = flight.cabins;
                CheckInActivity.getPassengerItems(this.activity).clear();
                for (CheckInPassenger p : this.activity.passengers) {
                    CheckInInfo item = new CheckInInfo();
                    item.setPassenger(p);
                    CheckInActivity.getPassengerItems(this.activity).add(item);
                }
                // Unlike onResponse, an empty cabin list also skips the rebuild, leaving the
                // previous seatRows in place.
                if (this.activity.seatMaps != null && this.activity.seatMaps.size() > 0) {
                    this.activity.seatRows = new ArrayList<>();

                    for (CabinResponse.Cabin seatMap : this.activity.seatMaps) {
                        for (int i = 0; i < seatMap.rows.size(); i++) {
                            ArrayList<CheckinSeat> seat = new ArrayList<>();

                            for (int j = 0; j < seatMap.rows.get(i).size(); j++) {
                                CheckinSeat s = new CheckinSeat();
                                s.code = seatMap.rows.get(i).get(j);
                                seat.add(s);
                            }
                            this.activity.seatRows.add(seat);
                        }
                    }
                }
                // Opens the dialog even when the matched flight has no cabins.
                CheckInActivity.showSeatDialog(this.activity, CheckInActivity.getPassengerItems(this.activity), this.activity.seatMaps, this.activity.seatRows);
                return;
            }
        }
    }

}
