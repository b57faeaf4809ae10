package o;

import android.view.View;

import org.json.JSONObject;

/**
 * The seat map's pay button: once the seats pass the screen's checks, it books them for the
 * showtime and, with the booking the movie server gives back, opens the payment screen.
 */
final class PaymentClickListener implements View.OnClickListener {
    private final SelectSeatActivity activity;

    PaymentClickListener(SelectSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!SelectSeatActivity.validate(activity)) {
            return;
        }
        new SeatBookingRequest(activity, buildBookingRequest(
                SelectSeatActivity.getSelectedShowtime(activity).id,
                SelectSeatActivity.getSelectedSeatList(activity),
                SelectSeatActivity.getTotalPrice(activity).toPlainString()));
    }

    /**
     * The booking of the seats chosen for a showtime (their names) at the total shown. The movie
     * server's address is not in the tree, so the request goes nowhere (see VXPLoadRequest).
     */
    private static JSONObject buildBookingRequest(String showtimeId, java.util.List<SeatSelection> seats, String total) {
        JSONObject params = new JSONObject();
        try {
            org.json.JSONArray names = new org.json.JSONArray();
            for (SeatSelection selection : seats) {
                names.put(selection.seat.name);
            }
            params.put("showtimeId", showtimeId);
            params.put("seats", names);
            params.put("total", total);
        } catch (org.json.JSONException e) {
        }
        return RequestFactory.createRequest(null, params, new JSONObject());
    }
}
