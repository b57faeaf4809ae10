/*
 * Checks two things about train dates. Opening the date range screen with a round-trip extra stops
 * in the train base's onCreate. In range mode, the calendar keeps only selected dates inside its
 * limits and returns them sorted earliest first.
 */
package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.brarador.vetaulib.Utils.Enums;
import com.brarador.vetaulib.widget.timessquare.CalendarPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o.DateRangeActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainDateRangeTest {

    /**
     * Job: choose the train departure and return dates. The train base (o.BaseActivity2) stops
     * in onCreate at a hidden value, before the calendar shows.
     */
    @Test
    public void openingStopsInTrainBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateRangeActivity.class);
        intent.putExtra("trip", Enums.KIEUDICHUYEN.KhuHoi);
        try {
            Robolectric.buildActivity(DateRangeActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            // Stops.stoppedIn goes to the innermost cause and looks for any frame in
            // BaseActivity2.onCreate.
            assertTrue(Stops.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /** A range keeps only dates inside the calendar's limits, earliest first. */
    @Test
    public void rangeKeepsDatesInsideLimitsInOrder() {
        CalendarPickerView view = new CalendarPickerView(RuntimeEnvironment.getApplication());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 6);
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DATE, 5);
        Calendar out = Calendar.getInstance();
        out.add(Calendar.YEAR, 1);
        Date today = new Date();
        // Worked example: the limits run from today to six months ahead. Of the three dates given
        // (today plus 5 days, today, and today plus one year), the one a year out is past the end
        // and is dropped. The two left come back as today, then today plus 5.
        CalendarPickerView.FluentInitializer init = view.init(today, end.getTime());
        // Range mode is set on the picker through the initializer's reference to it, before the
        // dates are selected.
        init.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
        init.withSelectedDates(Arrays.asList(back.getTime(), today, out.getTime()));
        List<Date> selected = view.getSelectedDates();
        assertEquals(Arrays.asList(today, back.getTime()), selected);
    }
}
