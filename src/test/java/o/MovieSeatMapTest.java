package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * Choose seats (o.SelectSeatActivity): after the ticket types are confirmed, the seat map opens for
 * a result with the seat map and tickets; its running total starts from a hidden string
 * (decodeString of an empty table), so the screen stops while being made.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSeatMapTest {

    @Test
    public void seatMapOpensForAResultThenStopsAtItsHiddenStartAmount() {
        Activity ticketNumber = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-row room with one free seat, as the seat request answers it.
        SeatMap seatMap = new com.google.gson.Gson().fromJson(
                "{\"room\":{\"name\":\"P1\",\"seatRows\":[[{\"name\":\"A1\",\"type\":\"0\",\"status\":\"0\",\"price\":\"90000\"}]]}}",
                SeatMap.class);
        SeatScreenLauncher.open(ticketNumber, new FilmData.Film(), new ShowtimeData.Showtime(), seatMap, "CGV", null,
                new ArrayList<TicketData.TicketType>());

        ShadowActivity.IntentForResult started = shadowOf(ticketNumber).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(SelectSeatActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("CGV", started.intent.getStringExtra("cinemaName"));
        try {
            Robolectric.buildActivity(SelectSeatActivity.class, started.intent);
            fail("the seat map's start amount is a hidden string");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
            assertEquals(SelectSeatActivity.class.getName(), cause.getStackTrace()[0].getClassName());
            assertEquals("decodeString", cause.getStackTrace()[0].getMethodName());
        }
    }
}
