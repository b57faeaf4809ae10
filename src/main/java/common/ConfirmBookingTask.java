package common;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

import org.json.JSONObject;

/**
 * The flight booking's confirm step: sends the confirm request (with the passenger list) for the
 * screen as message 216, whose answer (correlation 1) carries the booking and ticket data.
 */
public final class ConfirmBookingTask {
    public static final int CONFIRM_MESSAGE = 216;

    public ConfirmBookingTask(FlightConfirmationActivity activity, JSONObject request) {
        activity.sendMessage(request, CONFIRM_MESSAGE);
    }
}
