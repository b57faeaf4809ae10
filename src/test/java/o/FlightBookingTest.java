package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A flight booking's change screen (o.FlightBookingFragment): its two edit buttons and its flights. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingTest {

    private static FlightBookingFragment open() {
        return Robolectric.buildActivity(FlightBookingFragment.class).setup().get();
    }

    /**
     * Job: the edit button clears the result-step flag and opens the booking-edit menu through
     * o.FlightNavigator.openMenu, which stops at its first extra name (a hidden string) before starting.
     */
    @Test
    public void editStopsAtTheNavigatorsHiddenExtraName() {
        FlightBookingFragment screen = open();
        EditBookState.isEditBook2 = true;
        try {
            screen.findViewById(R.id.btnEditBook).performClick();
            fail("the navigator's extra names are hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // o.FlightNavigator.decodeChars of an empty array
        }
        assertFalse(EditBookState.isEditBook2);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Job: the second edit button sets the result-step flag and opens the edit's result step
     * (o.FlightNavigator.openFullResult), which stops at the same hidden extra name.
     */
    @Test
    public void secondEditStopsAtTheNavigatorsHiddenExtraName() {
        FlightBookingFragment screen = open();
        EditBookState.isEditBook2 = false;
        try {
            screen.findViewById(R.id.btnEditBook2).performClick();
            fail("the navigator's extra names are hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // o.FlightNavigator.decodeChars of an empty array
        }
        assertTrue(EditBookState.isEditBook2);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Job: the list update replaces the booking's flights; a tap is dropped while no one listens. */
    @Test
    public void listUpdateReplacesTheFlights() {
        FlightBookingFragment screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvFlight);
        new ListUpdateTask(screen, flights("VJ120", "VJ122", "VJ124")).run();
        new ListUpdateTask(screen, flights("VN201", "VN203")).run();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("VN201", first.getText().toString());
        first.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static ArrayList<FlightItem> flights(String... numbers) {
        ArrayList<FlightItem> items = new ArrayList<>();
        for (String number : numbers) {
            FlightItem item = new FlightItem();
            item.flightNumber = number;
            items.add(item);
        }
        return items;
    }
}
