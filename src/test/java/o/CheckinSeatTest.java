/*
 * Robolectric tests drive the check-in seat screen and its seat-map dialog. Creating
 * CheckInActivity throws an ArrayIndexOutOfBoundsException inside o.PreferenceStore, so the
 * seat-map tests only build the activity. They use it as a context whose passengers,
 * selectedFlight and dialogHolder fields seatMap fills by hand. The codes handed to seatMap decide
 * how far show() gets: non-empty codes make it throw inside o.SeatMapDialog, while empty codes let
 * the grid draw. In that case clicks are driven through the view tree, and codes can be written
 * onto dialog.seatRows afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** Online check-in, choosing seats (o.CheckInActivity and its seat map o.SeatMapDialog). */
@RunWith(RobolectricTestRunner.class)
public class CheckinSeatTest {

    /** The seat screen stands on o.BaseActivity, which opens the preferences under a hidden name first. */
    @Test
    public void theSeatScreenStopsAtTheHiddenPreferenceStoreName() {
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class);
        // Checking the class of the top stack frame pins the failure to that exact place, so an
        // exception thrown anywhere else fails the test.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /**
     * Builds a dialog that has not been shown yet: one passenger (paxId 5), one flight that is
     * both screen.selectedFlight and the FlightAdapter's only entry, one CheckInInfo for that
     * passenger, and one cabin.
     */
    private static SeatMapDialog seatMap(CheckInActivity screen, String... rowOfCodes) {
        CheckInPassenger passenger = new CheckInPassenger();
        passenger.paxId = 5;
        passenger.fullName = "NGUYEN AN";
        screen.passengers = new ArrayList<>(Arrays.asList(passenger));
        CheckinFlight flight = new CheckinFlight();
        screen.selectedFlight = flight;
        screen.dialogHolder = new FlightAdapter(new ArrayList<>(Arrays.asList(flight)), screen);
        CheckInInfo item = new CheckInInfo();
        item.setPassenger(passenger);
        CabinResponse.Cabin cabin = new CabinResponse.Cabin();
        // Each of the two rows is its own list holding the same codes, so the grid always has a
        // second row (index 1), which the click tests use.
        cabin.rows = new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList(rowOfCodes)),
                new ArrayList<>(Arrays.asList(rowOfCodes))));
        // The callback wraps the same screen, which is how the Done button's result lands on
        // screen.selectedFlight.
        return new SeatMapDialog(screen, new ArrayList<>(Arrays.asList(item)), new ArrayList<>(Arrays.asList(cabin)),
                new ArrayList<>(), flight, new SeatDialogCallback(screen));
    }

    /** A seat's code is checked against the map's seat markers, which are hidden: drawing the map stops there. */
    @Test
    public void theSeatMapStopsAtItsHiddenSeatMarker() {
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).get();
        SeatMapDialog dialog = seatMap(screen, "1A", "1B");
        // With the codes "1A" and "1B", show() throws before the dialog is up, and the top frame
        // is in SeatMapDialog.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, dialog::show);
        assertEquals("o.SeatMapDialog", stop.getStackTrace()[0].getClassName());
    }

    /** A tapped seat is offered to the passenger shown; done with no seat taken asks first and hands nothing on. */
    @Test
    public void aTappedSeatIsOfferedAndDoneWithoutASeatAsksFirst() {
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).get();
        // Empty codes let show() finish, so the grid's views exist to be clicked.
        SeatMapDialog dialog = seatMap(screen, "", "");
        dialog.show();

        // lnSeat's first child is the grid; the grid's child 1 is the second row, that row's child
        // 0 is the first seat cell, and the cell's child 0 receives the click.
        LinearLayout grid = (LinearLayout) ((ViewGroup) dialog.findViewById(R.id.lnSeat)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) grid.getChildAt(1)).getChildAt(0)).getChildAt(0).performClick();
        // A tap opens the choose-seat panel, filled with the only passenger's name.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.frChooseSeat).getVisibility());
        assertEquals("NGUYEN AN", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());

        dialog.findViewById(R.id.btnDone).performClick();
        // Done with no seat confirmed writes no items onto the flight, and the dialog stays
        // showing.
        assertNull(screen.selectedFlight.items);
        assertTrue(dialog.isShowing());
    }

    /** A passenger who has taken a seat and then takes another hands on the seat taken last. */
    @Test
    public void aSecondSeatTakenReplacesTheFirstInWhatIsHandedOn() {
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).get();
        SeatMapDialog dialog = seatMap(screen, "", "");
        dialog.show();
        // The codes are set on the dialog's own seat model after show() and before any tap, so
        // confirming carries "2A" or "2B".
        dialog.seatRows.get(1).get(0).code = "2A";
        dialog.seatRows.get(1).get(1).code = "2B";

        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.lnSeat)).getChildAt(0)).getChildAt(1);
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performClick();
        // lnChooseSeat confirms the tapped seat for the passenger shown; the second
        // tap-and-confirm below picks seat 2B.
        dialog.findViewById(R.id.lnChooseSeat).performClick();
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        dialog.findViewById(R.id.lnChooseSeat).performClick();
        dialog.findViewById(R.id.btnDone).performClick();

        // Trace: 2A is confirmed, then 2B for the same single passenger, and the first item ends
        // up holding 2B. Done also writes that code into the flight's label.
        assertEquals("2B", screen.selectedFlight.items.get(0).seat_id);
        assertEquals("2B", screen.selectedFlight.label);
    }
}
