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

    static void open(Activity activity, FilmData.Film film, ShowtimeData.Showtime showtime, SeatMap seatMap,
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
}
