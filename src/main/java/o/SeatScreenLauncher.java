package o;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Opens the movie seat map after the ticket types are chosen, for a result; the values travel as
 * JSON extras under the names of the values (the seat screen reads its own, hidden, names).
 */
final class SeatScreenLauncher {
    static final int REQUEST_SELECT_SEAT = 1;

    private SeatScreenLauncher() {
    }

    static void open(Activity activity, Object film, ShowtimeData.Showtime showtime, SeatMap seatMap,
                     String cinemaName, String extraValue, ArrayList tickets) {
        Intent intent = new Intent(activity, SelectSeatActivity.class);
        IntentUtils.putJsonExtra("film", film, intent);
        IntentUtils.putJsonExtra("showtime", showtime, intent);
        IntentUtils.putJsonExtra("seatMap", seatMap, intent);
        IntentUtils.putJsonExtra("tickets", tickets, intent);
        intent.putExtra("cinemaName", cinemaName);
        intent.putExtra("extra", extraValue);
        activity.startActivityForResult(intent, REQUEST_SELECT_SEAT);
    }

    /**
     * Opens the ticket-number screen for a chosen showtime with its ticket types, the same way (the
     * ticket-number screen reads its own, hidden, names).
     */
    static void openTicketNumber(Activity activity, ShowtimeData.Showtime showtime, Object film,
                                 String cinemaName, String extraValue, String sessionId, TicketData ticketData) {
        Intent intent = new Intent(activity, SelectTicketNumberActivity.class);
        intent.putExtra("sessionId", sessionId);
        IntentUtils.putJsonExtra("showtime", showtime, intent);
        IntentUtils.putJsonExtra("film", film, intent);
        IntentUtils.putJsonExtra("ticketData", ticketData, intent);
        intent.putExtra("cinemaName", cinemaName);
        intent.putExtra("extra", extraValue);
        activity.startActivity(intent);
    }
}
