/*
 * Builds a check-in screen with one passenger and one flight, opens the seat map dialog over a
 * one-row cabin, then forces the dialog's passenger pager to lay out its first page; the test
 * passes only if that throws an ArrayIndexOutOfBoundsException whose top frame is in
 * CustomerPagerAdapter.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/** The check-in seat map's passenger strip (CustomerPagerAdapter on SeatMapDialog's pager). */
@RunWith(RobolectricTestRunner.class)
public class SeatPassengerPagerTest {

    /** Job: see whose seat is being chosen - each passenger's page is labelled by its kind, whose
     *  names are hidden: drawing the first page stops there. */
    @Test
    public void drawingAPassengerPageStopsAtTheHiddenKindName() {
        // get() without create: the activity's lifecycle never runs, so its passengers, selected
        // flight and holder are set by hand.
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).get();
        CheckInPassenger passenger = new CheckInPassenger();
        passenger.paxId = 5;
        passenger.fullName = "NGUYEN AN";
        passenger.type = "ADT";
        screen.passengers = new ArrayList<>(Arrays.asList(passenger));
        CheckinFlight flight = new CheckinFlight();
        screen.selectedFlight = flight;
        screen.dialogHolder = new FlightAdapter(new ArrayList<>(Arrays.asList(flight)), screen);
        CheckInInfo item = new CheckInInfo();
        item.setPassenger(passenger);
        CabinResponse.Cabin cabin = new CabinResponse.Cabin();
        cabin.rows = new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList("", ""))));
        SeatMapDialog dialog = new SeatMapDialog(screen, new ArrayList<>(Arrays.asList(item)),
                new ArrayList<>(Arrays.asList(cabin)), new ArrayList<>(), flight, new SeatDialogCallback(screen));
        dialog.show();
        assertTrue(dialog.isShowing());
        View pager = dialog.findViewById(R.id.viewPager);
        // Idling the main looper runs posted work, and an exact measure and layout at 1080 by 200
        // pixels make the pager build its first page; all three steps sit inside the lambda, since
        // any of them may be where the adapter throws.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 200);
        });
        // Checking the top frame, not only the exception type, ties the stop to the adapter rather
        // than to the dialog or the pager.
        assertEquals("o.CustomerPagerAdapter", stop.getStackTrace()[0].getClassName());
    }
}
