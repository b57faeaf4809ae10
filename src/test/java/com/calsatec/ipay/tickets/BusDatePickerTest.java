package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.brarador.vexerelib.widget.timessquare.CalendarPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

import o.DatePickerActivity;

@RunWith(RobolectricTestRunner.class)
public class BusDatePickerTest {

    /**
     * Job: choose the bus departure date. The bus base (o.BusBaseActivity on o.BaseActivity) opens the
     * saved preferences under a hidden file name first, so the screen stops there.
     */
    @Test
    public void openingStopsAtBaseHiddenName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatePickerActivity.class);
        try {
            Robolectric.buildActivity(DatePickerActivity.class, intent).create();
            fail("the preferences file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.BaseActivity", "onCreate"));
        }
    }

    /** The calendar offers today up to the day before the end date, and hands on the tapped day. */
    @Test
    public void calendarKeepsRangeAndReportsTappedDay() {
        CalendarPickerView view = new CalendarPickerView(RuntimeEnvironment.getApplication());
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 3);
        view.init(start.getTime(), end.getTime());
        end.add(Calendar.DATE, -1);
        assertEquals(start.getTimeInMillis(), view.getMinDate());
        assertEquals(end.getTimeInMillis(), view.getMaxDate());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        view.init(start.getTime(), end.getTime()).withSelectedDate(tomorrow.getTime());
        assertEquals(tomorrow.getTimeInMillis(), view.getDate());
    }
}
