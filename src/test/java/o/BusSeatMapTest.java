package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choose bus seats (o.BookSeatActivity, on the bus base o.BusBaseActivity). Like the other bus screens,
 * it stops while being made, where o.BaseActivity's o.AppPreferences opens o.PreferenceStore,
 * which reads its hidden file name. The seat drawing rule and the answers of the screens it opens
 * are tested on the screen as far as it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class BusSeatMapTest {

    @Test
    public void seatScreenStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSeatActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(BookSeatActivity.class, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** A seat's colour (status 0-3) is drawn as a seat, or as a bed for types 2 and 3. */
    @Test
    public void seatsAndBedsAreDrawnByTheirColour() {
        SeatImageView seat = new SeatImageView(RuntimeEnvironment.getApplication());
        assertEquals(R.drawable.vxr_ic_ghengoi_ghetrong, drawn(seat, 0, 1));
        assertEquals(R.drawable.vxr_ic_giuongnam_giuongtrong, drawn(seat, 0, 3));
        assertEquals(R.drawable.vxr_ic_ghengoi_green, drawn(seat, 1, 1));
        assertEquals(R.drawable.vxr_ic_giuongnam_green, drawn(seat, 1, 2));
        assertEquals(R.drawable.vxr_ic_ghengoi_blue, drawn(seat, 2, 0));
        assertEquals(R.drawable.vxr_ic_giuongnam_blue, drawn(seat, 2, 3));
        assertEquals(R.drawable.vxr_ic_ghengoi_red, drawn(seat, 3, 1));
        assertEquals(R.drawable.vxr_ic_giuongnam_red, drawn(seat, 3, 2));
    }

    /** The passenger form cancelled (8888) closes the seat screen with the same answer. */
    @Test
    public void cancelledPassengerFormClosesTheSeatScreen() {
        BookSeatActivity screen = Robolectric.buildActivity(BookSeatActivity.class).get();
        screen.onActivityResult(1005, 8888, null);
        assertTrue(screen.isFinishing());
        assertEquals(8888, shadowOf(screen).getResultCode());
    }

    /** A trip edited to a new search hands its answer back to the trip list. */
    @Test
    public void editedTripIsHandedBack() {
        BookSeatActivity screen = Robolectric.buildActivity(BookSeatActivity.class).get();
        Intent answer = new Intent().putExtra("date", "\"2026-12-20\"");
        screen.onActivityResult(1003, Activity.RESULT_OK, answer);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertSame(answer, shadowOf(screen).getResultIntent());
    }

    private static int drawn(SeatImageView seat, int status, int type) {
        BookSeatActivity.updateSeatImage(seat, status, type);
        return shadowOf(seat.getDrawable()).getCreatedFromResId();
    }
}
