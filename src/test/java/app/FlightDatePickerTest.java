/*
 * Starts the flight date picker by class name with a trip type and, optionally, a JSON list of
 * dates, then checks it through its views. One test follows a round trip: the two boxes swap which
 * title is highlighted, and a tapped calendar day stops with an ArrayIndexOutOfBoundsException
 * before any date is kept. The other gives a one-way trip a single date and checks that confirm
 * finishes the screen with RESULT_OK and returns the dates under Key_LIST. firstDay and dayOf find
 * a tappable day cell in the laid-out calendar.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarador.ticketlib.Utils.Enums;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Date;

/** The flight date picker: the departure/return boxes, a tapped day and the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class FlightDatePickerTest {

    /**
     * The dates extra is added only when it is given, so passing null starts the picker with no
     * dates chosen.
     */
    private static FlightDatePicker start(Enums.KIEUDICHUYEN trip, String dates) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "app.FlightDatePicker")
                .putExtra(FlightNavigator.Key_KIEUDICHUYEN, trip);
        if (dates != null) {
            intent.putExtra(FlightNavigator.Key_LIST, dates);
        }
        return Robolectric.buildActivity(FlightDatePicker.class, intent).setup().get();
    }

    /**
     * Searches depth-first for the first enabled TextView tagged with a Date, skipping disabled
     * days and all other views, and returns null if there is none.
     */
    static View firstDay(View view) {
        if (view instanceof TextView && view.getTag() instanceof Date && view.isEnabled()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View day = firstDay(group.getChildAt(i));
                if (day != null) {
                    return day;
                }
            }
        }
        return null;
    }

    static View dayOf(CalendarPickerView calendar) {
        // Measures and lays out the calendar at an exact 1080 by 3000 size, so its day cells are
        // present as children before the search.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 3000);
        return firstDay(calendar);
    }

    @Test
    public void theBoxesChooseWhichDateIsPickedAndADayStopsAtTheHiddenPattern() {
        FlightDatePicker screen = start(Enums.KIEUDICHUYEN.KhuHoi, null);
        int white = ContextCompat.getColor(screen, R.color.vmb20_white);
        int black = ContextCompat.getColor(screen, R.color.vmb20_black);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llReturnPanel).getVisibility());
        // No dates were passed in, so confirm starts disabled.
        assertFalse(screen.findViewById(R.id.btnConfirmDate).isEnabled());

        // Pressing a box turns its title white and the other box's title black, so the later tap
        // on a day fills the departure date.
        screen.findViewById(R.id.llReturnDate).performClick();
        assertEquals(white, ((TextView) screen.findViewById(R.id.tvReturnTitle)).getCurrentTextColor());
        assertEquals(black, ((TextView) screen.findViewById(R.id.tvDepartTitle)).getCurrentTextColor());
        screen.findViewById(R.id.llDepartDate).performClick();
        assertEquals(white, ((TextView) screen.findViewById(R.id.tvDepartTitle)).getCurrentTextColor());
        assertEquals(black, ((TextView) screen.findViewById(R.id.tvReturnTitle)).getCurrentTextColor());

        View day = dayOf((CalendarPickerView) screen.findViewById(R.id.calendarView));
        try {
            day.performClick();
            fail("the date pattern is a hidden string");
        } catch (ArrayIndexOutOfBoundsException stop) {
            // decoded from an empty table
        }
        // The failed tap left the selection empty, so no date was kept half-way.
        assertTrue(FlightDatePicker.getSelectedDates(screen).isEmpty());
    }

    @Test
    public void aOneWayTripHidesTheReturnBoxAndConfirmHandsTheDatesBack() {
        // A single date is passed in as a JSON list, so confirm is enabled from the start.
        FlightDatePicker screen = start(Enums.KIEUDICHUYEN.MotChieu, "[\"Jan 5, 2030 12:00:00 AM\"]");
        assertEquals(View.GONE, screen.findViewById(R.id.llReturnPanel).getVisibility());
        assertTrue(screen.findViewById(R.id.btnConfirmDate).isEnabled());
        screen.findViewById(R.id.btnConfirmDate).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        String dates = Shadows.shadowOf(screen).getResultIntent().getStringExtra(FlightNavigator.Key_LIST);
        // Checking only for the year keeps the test independent of the exact text the dates are
        // written back in.
        assertTrue(dates, dates.contains("2030"));
    }
}
