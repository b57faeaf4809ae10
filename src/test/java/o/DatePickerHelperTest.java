/*
 * Tests DatePickerHelper, started with a trip kind under app.FlightNavigator.Key_KIEUDICHUYEN. Day
 * cells are found by laying out the CalendarPickerView at a fixed size and walking it for enabled
 * TextViews tagged with a Date. The cell list is rebuilt after every tap, because a tap can rebind
 * the cells. The return-trip test covers the two-tap range, the reset on a third tap, the timed
 * note in flCalendarContainer, and the confirm result. The one-way test expects the tap itself to
 * throw after the day is marked.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The one-way/return date picker: tapped days, the note over a day, and the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

    private static DatePickerHelper start(Enums.KIEUDICHUYEN trip) {
        // The activity is named by class name, and the trip kind goes in as an Enums.KIEUDICHUYEN
        // value.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.DatePickerHelper")
                .putExtra(app.FlightNavigator.Key_KIEUDICHUYEN, trip);
        return Robolectric.buildActivity(DatePickerHelper.class, intent).setup().get();
    }

    /**
     * A depth-first walk in child order, so index n is the n-th enabled day in layout order;
     * disabled days are skipped and do not count.
     */
    private static void days(View view, List<View> out) {
        if (view instanceof TextView && view.getTag() instanceof Date && view.isEnabled()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * An exact 1080x3000 measure and layout are needed before the walk: without a layout the list
     * has no cell children to find.
     */
    private static List<View> days(CalendarPickerView calendar) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 3000);
        List<View> out = new ArrayList<>();
        days(calendar, out);
        return out;
    }

    @Test
    public void aReturnTripTakesTwoDaysThenConfirmHandsThemBack() {
        DatePickerHelper screen = start(Enums.KIEUDICHUYEN.KhuHoi);
        CalendarPickerView calendar = (CalendarPickerView) screen.findViewById(R.id.calendarView);
        View confirm = screen.findViewById(R.id.btnConfirmDate);
        assertFalse(confirm.isEnabled());

        // After one tap there is one selected date and confirm stays off; the container gains a
        // second child, the note over the day.
        days(calendar).get(5).performClick();
        assertEquals(1, calendar.getSelectedDates().size());
        assertFalse(confirm.isEnabled());
        ViewGroup container = (ViewGroup) screen.findViewById(R.id.flCalendarContainer);
        assertEquals(2, container.getChildCount());

        // an earlier day becomes the start and the first one the end
        Date first = (Date) days(calendar).get(5).getTag();
        // Tapping an earlier day second makes that day the start (selection 0) and the
        // first-tapped day the end (selection 1).
        days(calendar).get(2).performClick();
        assertEquals(2, calendar.getSelectedDates().size());
        assertEquals(days(calendar).get(2).getTag(), calendar.getSelectedDates().get(0));
        assertEquals(first, calendar.getSelectedDates().get(1));
        assertTrue(confirm.isEnabled());

        // with both chosen, a tap starts again; a later day then ends the trip
        days(calendar).get(7).performClick();
        // With two days already chosen, a third tap starts over with a single date and disables
        // confirm.
        assertEquals(1, calendar.getSelectedDates().size());
        assertFalse(confirm.isEnabled());
        days(calendar).get(9).performClick();
        assertEquals(2, calendar.getSelectedDates().size());
        // A later day as the second tap keeps start before end.
        assertTrue(calendar.getSelectedDates().get(0).before(calendar.getSelectedDates().get(1)));
        assertTrue(confirm.isEnabled());

        // the note over the day goes after a while
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds on the main looper the note is removed, leaving one child again.
        assertEquals(1, container.getChildCount());

        // Confirm finishes with RESULT_OK and returns the chosen dates as a string under Key_LIST.
        confirm.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getStringExtra(app.FlightNavigator.Key_LIST));
    }

    @Test
    public void aOneWayDayIsMarkedThenStopsAtTheHiddenLocale() {
        DatePickerHelper screen = start(Enums.KIEUDICHUYEN.MotChieu);
        CalendarPickerView calendar = (CalendarPickerView) screen.findViewById(R.id.calendarView);
        // The tap is expected to throw ClassNotFoundException or NullPointerException; the catch
        // also takes any other Throwable, and the message check then reports it.
        try {
            days(calendar).get(3).performClick();
            fail("the locale comes from a hidden class");
        } catch (Throwable stop) {
            assertTrue(stop.toString(), stop instanceof ClassNotFoundException || stop instanceof NullPointerException);
        }
        // The throw comes after the date is recorded, so one date is selected, yet confirm stays
        // disabled (the null check below passes only when it is disabled).
        assertEquals(1, calendar.getSelectedDates().size());
        assertNull(screen.findViewById(R.id.btnConfirmDate).isEnabled() ? "enabled" : null);
    }
}
