package o;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

/** Books the chosen seats; the booking in the answer goes on to the payment screen. */
final class SeatBookingRequest extends VXPLoadRequest {
    private final SelectSeatActivity screen;

    SeatBookingRequest(SelectSeatActivity screen, JSONObject request) {
        super(screen, request, 9);
        this.screen = screen;
    }

    @Override
    public final void onSuccess(String response) {
        FilmPaymentActivity.start(screen, response);
    }
}
