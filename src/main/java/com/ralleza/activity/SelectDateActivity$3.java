package com.ralleza.activity;

import com.ralleza.widget.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A tap on a day of the calendar: takes the picked days, shows them as check-in and check-out
 * (check-out empty until the second day) and shows the range over the calendar.
 */
final class SelectDateActivity$3 implements CalendarPickerView.OnDateSelectedListener {
    private SelectDateActivity activity;

    SelectDateActivity$3(SelectDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        List<Date> picked = SelectDateActivity.getCalendarView(activity).getSelectedDates();
        ArrayList<Date> selected = SelectDateActivity.getSelectedDates(activity);
        selected.clear();
        selected.addAll(picked);
        activity.updateCheckinDate(picked.get(0));
        activity.updateCheckoutDate(picked.size() > 1 ? picked.get(1) : null);
        SelectDateActivity.showTooltip(activity, SelectDateActivity.getCalendarView(activity));
    }

    @Override
    public final void onDateUnselected(Date date) {
    }
}
