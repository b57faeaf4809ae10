/*
 * Robolectric tests of o.FlightResultActivity that run without a network. start builds the
 * SearchOptions extra with a given mode, feeds a fixed answer through write on request 0 and
 * drains the main looper so the ticket rows exist. openTicket taps a ticket row and returns the
 * content of the latest AlertDialog, whose rows are that ticket's flights. One test checks what
 * mode 1 hands back through the result intent; the other checks that mode 2 disables the flight
 * rows and returns nothing.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import o.FlightResultActivity;
import o.SearchOptions;

/**
 * The flight results by search ticket (o.FlightResultActivity): the answer lists the tickets, a
 * ticket tapped opens its flights, and a flight picked goes back to the starter with the ticket;
 * a search whose mode is not 1 lets no flight be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightResultActivityTest {

    /**
     * Two tickets: T1 with one flight and T2 with two. Row 1 of the ticket list is therefore T2,
     * and its popup has two rows, the second being QH204 on fare F3.
     */
    private static final String ANSWER = "["
            + "{\"id\":\"T1\",\"flights\":[{\"flightId\":\"VN213\",\"fareId\":\"F1\"}]},"
            + "{\"id\":\"T2\",\"flights\":[{\"flightId\":\"QH202\",\"fareId\":\"F2\"},"
            + "{\"flightId\":\"QH204\",\"fareId\":\"F3\"}]}]";

    private static FlightResultActivity start(int mode) {
        SearchOptions.Params params = new SearchOptions.Params();
        params.mode = mode;
        params.option = "Chọn chuyến bay";
        SearchOptions options = new SearchOptions();
        options.data = params;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightResultActivity.class);
        intent.putExtra("DATA", options);
        FlightResultActivity screen = Robolectric.buildActivity(FlightResultActivity.class, intent).setup().get();
        screen.write(0, ANSWER);
        // Idling the main looper runs anything posted while the answer was handled, so callers
        // find the ticket rows already built.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static LinearLayout openTicket(FlightResultActivity screen, int row) {
        LinearLayout tickets = (LinearLayout) screen.findViewById(R.id.llTickets);
        assertEquals(2, tickets.getChildCount());
        // The second row showing T2 confirms that rows follow the answer's order, which is what
        // lets callers choose a ticket by index.
        assertEquals("T2", ((TextView) tickets.getChildAt(1)).getText().toString());
        tickets.getChildAt(row).performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        return (LinearLayout) shadowOf(popup).getView();
    }

    @Test
    public void aFlightPickedOnATicketGoesBackWithTheTicket() {
        FlightResultActivity screen = start(1);
        LinearLayout flights = openTicket(screen, 1);
        assertEquals(2, flights.getChildCount());
        assertEquals("QH204", ((TextView) flights.getChildAt(1)).getText().toString());

        // Picking a flight must close the popup, finish the screen with RESULT_OK and hand back
        // the ticket and flight ids.
        flights.getChildAt(1).performClick();

        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The result carries three ids taken from the pick: the ticket id under DATA, the flight
        // id under DATA1 and its fare id under DATA2.
        assertEquals("T2", result.getStringExtra("DATA"));
        assertEquals("QH204", result.getStringExtra("DATA1"));
        assertEquals("F3", result.getStringExtra("DATA2"));
    }

    @Test
    public void withAModeOtherThanOneNoFlightCanBePicked() {
        FlightResultActivity screen = start(2);
        LinearLayout flights = openTicket(screen, 0);
        assertFalse(flights.getChildAt(0).isEnabled());

        // Even a click forced on the disabled row must leave the popup open, keep the screen
        // running and set no result intent.
        flights.getChildAt(0).performClick();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent());
    }
}
