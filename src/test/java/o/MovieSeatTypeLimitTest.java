package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Choose a movie seat (o.MovieSeatClickListener on o.SelectSeatActivity): with tickets bought by type,
 * a seat of a type whose tickets all have seats is refused: the seat is not counted or added, and the
 * refusal message is shown through showMessage, which stops at BaseActivity's hidden log tag. The seat
 * screen stops while being made (its start amount is a hidden string), so the test keeps the screen as
 * far as it was made, attaches it, sets its lists and tickets as its field initializers and bindSeatViews
 * set them, and clicks a seat wired as its renderSeats wires it.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSeatTypeLimitTest {

    static SelectSeatActivity made;

    /** The seat screen; it hands itself on while its super constructor runs. */
    static class SeatScreen extends SelectSeatActivity {
        @Override
        public Lifecycle getLifecycle() {
            made = this;
            return super.getLifecycle();
        }
    }

    @Test
    public void aSeatBeyondTheTicketsOfItsTypeIsRefused() {
        try {
            new SeatScreen();
            fail("the seat map's start amount is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        SelectSeatActivity screen = ActivityController.of(made).get();
        // Two tickets bought: one VIP (type 1), whose seat is already chosen, and one of another type.
        TicketData.TicketType vip = new TicketData.TicketType();
        vip.id = "1";
        vip.quantity = 1;
        vip.seatCount = 1;
        screen.hasPreselected = true;
        screen.ticketsByType = new HashMap<>();
        screen.ticketsByType.put(1, vip);
        ReflectionHelpers.setField(screen, "requiredCount", 2);
        screen.selectedCount = 1;
        screen.selectedSeatList = new ArrayList<>();
        ReflectionHelpers.setField(screen, "seatById", new HashMap<>());

        SeatMap.Seat seat = new com.google.gson.Gson().fromJson(
                "{\"code\":\"12\",\"name\":\"B2\",\"type\":\"1\",\"status\":\"0\",\"price\":\"90000\"}", SeatMap.Seat.class);
        SeatView cell = new SeatView(screen);
        LinearLayout row = new LinearLayout(screen);
        row.addView(cell);
        cell.setOnClickListener(new MovieSeatClickListener(screen, cell, seat, 0, row, 0, 1));

        try {
            cell.performClick();
            fail("the refusal message stops at the hidden log tag");
        } catch (ArrayIndexOutOfBoundsException stopped) {
            assertEquals(BaseActivity.class.getName(), stopped.getStackTrace()[0].getClassName());
            assertTrue(Arrays.stream(stopped.getStackTrace()).anyMatch(f -> f.getMethodName().equals("showMessage")));
        }
        assertEquals(1, vip.seatCount);
        assertEquals(1, SelectSeatActivity.getSelectedCount(screen));
        assertTrue(screen.selectedSeatList.isEmpty());
    }
}
