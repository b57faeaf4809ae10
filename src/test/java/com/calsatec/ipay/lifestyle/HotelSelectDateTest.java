package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.ListView;

import com.calsatec.ipay.R;
import com.ralleza.activity.SelectDateActivity;
import com.ralleza.base.VNPBaseActivity;
import com.ralleza.widget.timessquare.CalendarPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HotelSelectDateTest {

    static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Job: pick the stay dates for a hotel search. The screen lists the next twelve months of days
     * with the current stay (today to two days later) checked, then stops writing the check-in
     * date, whose separator text is hidden.
     */
    @Test
    public void showsDaysWithStayCheckedThenStopsAtHiddenText() {
        ActivityController<SelectDateActivity> controller = Robolectric.buildActivity(SelectDateActivity.class);
        try {
            controller.create();
            fail("the check-in date's separator is hidden");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        ListView days = controller.get().findViewById(R.id.calendar_view);
        assertTrue(days.getCount() >= 365);
        assertEquals(3, days.getCheckedItemCount());
        assertTrue(days.isItemChecked(0) && days.isItemChecked(2));
    }

    /** The stay rule: the second tap ends the stay, a tap before the start starts a new one. */
    @Test
    public void secondTapEndsStayAndEarlierTapStartsAgain() {
        CalendarPickerView calendar = new CalendarPickerView(RuntimeEnvironment.getApplication());
        calendar.init(daysFromToday(0), daysFromToday(30)).inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(Arrays.asList(daysFromToday(5)));
        assertTrue(calendar.selectDate(daysFromToday(8)));
        assertEquals(2, calendar.getSelectedDates().size());
        assertEquals(4, calendar.getCheckedItemCount());
        calendar.selectDate(daysFromToday(3));
        calendar.selectDate(daysFromToday(1));
        assertEquals(1, calendar.getSelectedDates().size());
        assertTrue(!calendar.selectDate(daysFromToday(40)));
    }
}
