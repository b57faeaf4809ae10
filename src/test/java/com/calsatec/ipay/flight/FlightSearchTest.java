/*
 * Robolectric tests of the flight search form, BookFlightActivity with BookFlightFragmentTwo in
 * its fragment container. They click the trip tabs and passenger counters, pick airports through
 * SearchListDialog from the static airport list, and set dates through the form's date picker.
 * They then read the search button's enabled state and isSearchFormValid. The search button, and
 * an airport field clicked with no list loaded, both end in an exception whose innermost cause is
 * ClassNotFoundException; the tests assert that, then check what the form had already stored in
 * the static flightModel. assertStopsInTheSharedBase and rootCause are shared with
 * FlightResultsTest.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;
import com.calsatec.ipay.ui.dialogs.SearchListDialog;
import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job: search one-way and return flights with dates and passengers (BookFlightActivity). */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @After
    public void clearAirports() {
        // flightPositions is static and outlives the activity. Left set, it would make a later
        // test's airport field open the dialog instead of reaching the loader.
        BookFlightActivity.flightPositions = null;
    }

    @Test
    public void fillsARoundTripSearchThenStopsAtTheHiddenSearchRequest() {
        BookFlightActivity activity = Robolectric.buildActivity(BookFlightActivity.class).setup().get();
        BookFlightFragmentTwo form = (BookFlightFragmentTwo) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        View returnRow = activity.findViewById(R.id.lnReturnDate);
        // The return date row stays hidden while the trip is one-way and appears once the round
        // trip tab is clicked.
        assertEquals(View.GONE, returnRow.getVisibility());
        activity.findViewById(R.id.tvTabRoundTrip).performClick();
        assertEquals(View.VISIBLE, returnRow.getVisibility());

        // The counters start at one adult and no children or infants. Two increases give 3 adults,
        // one gives 1 child, and a decrease at 0 infants stays at 0.
        click(activity, R.id.tv_flight_adult_increase, 2);
        click(activity, R.id.tv_flight_children_increase, 1);
        click(activity, R.id.tv_flight_infant_decrease, 1);
        assertEquals("3", text(activity, R.id.tvAdultNumberTicket));
        assertEquals("1", text(activity, R.id.tvChildrenNumberTicket));
        assertEquals("0", text(activity, R.id.tvInfantNumberTicket));

        // The airport list is loaded (request 1's answer): both fields pick from it.
        ArrayList<FlightPositionModel> airports = new ArrayList<>();
        airports.add(FlightData.airport("Ha Noi", "HAN"));
        airports.add(FlightData.airport("Ho Chi Minh", "SGN"));
        BookFlightActivity.flightPositions = airports;
        // The filter ignores case, so "han" leaves only the HAN entry and "Chi" only Ho Chi Minh.
        // The field then shows the label with its code in brackets.
        pickAirport(activity, R.id.tv_book_flight_origin_from, "han", "Ha Noi (HAN)", form.tvOriginFrom);
        pickAirport(activity, R.id.tv_book_flight_origin_to, "Chi", "Ho Chi Minh (SGN)", form.tvOriginTo);
        assertFalse(form.btnSearch.isEnabled()); // no return date yet

        // DatePicker months count from 0, so month 0 is January. Pressing the positive button
        // writes 15/01/2030 as the return date, which is the last thing search needs to be
        // enabled.
        form.returnDatePicker.updateDate(2030, 0, 15);
        form.returnDatePicker.onClick(form.returnDatePicker, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.tvReturnDate.getText().toString().endsWith("15/01/2030"));
        assertTrue(form.btnSearch.isEnabled());

        // The click fails only after the form has copied its fields into the static
        // BookFlightFragmentTwo.flightModel, so the model can still be checked after the
        // exception.
        try {
            form.btnSearch.performClick();
            fail("the search request is built by a hidden class");
        } catch (Exception e) {
            assertTrue(rootCause(e) instanceof ClassNotFoundException);
        }
        assertEquals(3, BookFlightFragmentTwo.flightModel.getAdultTicket());
        assertTrue(BookFlightFragmentTwo.flightModel.isRoundTrip());
        assertEquals("SGN", BookFlightFragmentTwo.flightModel.getCityTo().getCityCode());
    }

    @Test
    public void withoutTheAirportListTheFieldAsksTheHiddenLoader() {
        BookFlightActivity activity = Robolectric.buildActivity(BookFlightActivity.class).setup().get();
        try {
            activity.findViewById(R.id.tv_book_flight_origin_from).performClick();
            fail("the airport list request is built by a hidden class");
        } catch (Exception e) {
            assertTrue(rootCause(e) instanceof ClassNotFoundException);
        }
    }

    @Test
    public void passengerCountersStayWithinTheirLimits() {
        BookFlightActivity activity = Robolectric.buildActivity(BookFlightActivity.class).setup().get();
        // Each counter has a ceiling. Twelve adult increases from 1 stop at 9, six child and six
        // infant increases each stop at 4, and twelve decreases bring adults down to 0 and no
        // lower.
        click(activity, R.id.tv_flight_adult_increase, 12);
        click(activity, R.id.tv_flight_children_increase, 6);
        click(activity, R.id.tv_flight_infant_increase, 6);
        assertEquals("9", text(activity, R.id.tvAdultNumberTicket));
        assertEquals("4", text(activity, R.id.tvChildrenNumberTicket));
        assertEquals("4", text(activity, R.id.tvInfantNumberTicket));
        click(activity, R.id.tv_flight_adult_decrease, 12);
        assertEquals("0", text(activity, R.id.tvAdultNumberTicket));
    }

    @Test
    public void destinationNeedsAnOriginFirstAndOneWayNeedsNoReturnDate() {
        BookFlightActivity activity = Robolectric.buildActivity(BookFlightActivity.class).setup().get();
        BookFlightFragmentTwo form = (BookFlightFragmentTwo) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        ArrayList<FlightPositionModel> airports = new ArrayList<>();
        airports.add(FlightData.airport("Da Nang", "DAD"));
        BookFlightActivity.flightPositions = airports;
        // With an airport list loaded but no origin chosen, the destination field shows a notice
        // instead of the SearchListDialog, and the form is not yet valid.
        activity.findViewById(R.id.tv_book_flight_origin_to).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SearchListDialog); // the notice instead
        assertFalse(form.isSearchFormValid());

        form.tvOriginFrom.setText("Da Nang (DAD)");
        form.tvOriginTo.setText("Ha Noi (HAN)");
        assertTrue(form.isSearchFormValid()); // one-way: departure date is preset
        // Switching to ROUND_TRIP makes the form invalid again, because no return date has been
        // set.
        form.setTripType(BookFlightFragmentTwo.TripType.ROUND_TRIP);
        assertFalse(form.isSearchFormValid());
    }

    /**
     * Opens the picker for a field and filters it down to exactly one entry. It then lays out the
     * list so row 0 has a view holder, clicks that row, and expects the dialog dismissed with the
     * choice shown in target.
     */
    private static void pickAirport(BookFlightActivity activity, int field, String search, String shown, TextView target) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SearchListDialog);
        ((TextView) dialog.findViewById(R.id.edtSearch)).setText(search);
        assertEquals(1, ((SearchListDialog) dialog).getShownPositions().size());
        RecyclerView list = dialog.findViewById(R.id.rvList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(shown, target.getText().toString());
    }

    private static void click(BookFlightActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    private static String text(BookFlightActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The screens built on the shared o.BaseActivity stop as they are created: the base's
     * preferences are opened under a hidden name (an empty table), which throws.
     */
    static void assertStopsInTheSharedBase(Class<? extends android.app.Activity> screen, android.content.Intent intent) {
        try {
            // Only create runs, so the failure must come from onCreate. The exception can arrive
            // wrapped, hence the walk to the innermost cause and the scan of all its frames for
            // o.BaseActivity.
            Robolectric.buildActivity(screen, intent).create();
            fail(screen.getSimpleName() + " should stop at the base's hidden preference name");
        } catch (Exception e) {
            assertTrue(rootCause(e) instanceof ArrayIndexOutOfBoundsException);
            boolean inBase = false;
            for (StackTraceElement frame : rootCause(e).getStackTrace()) {
                inBase |= frame.getClassName().equals("o.BaseActivity");
            }
            assertTrue(inBase);
        }
    }

    static Throwable rootCause(Throwable e) {
        // Follows getCause down to the innermost throwable. The self-reference check stops the
        // loop on a throwable that names itself as its own cause.
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e;
    }
}
