/*
 * Builds the child views of a calendar day cell and registers each one back on the cell through
 * its setters. The children are a row of two equal halves, a full-size nested CalendarDayView and
 * the day-of-month label, added in that order.
 */
package app;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SplitDayViewBinder implements DayViewBinder {
    @Override
    public final void bind(CalendarDayView calendarDayView) {
        TextView dayOfMonthView = new TextView(new ContextThemeWrapper(calendarDayView.getContext(), com.calsatec.ipay.R.style.VTCalendarCell_CalendarDate));
        // The label takes its drawable state, such as pressed or selected, from the cell, so a
        // themed selector on the label follows the cell.
        dayOfMonthView.setDuplicateParentStateEnabled(true);
        LinearLayout container = new LinearLayout(calendarDayView.getContext());
        // -1 is MATCH_PARENT, so the row fills the cell in both directions.
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // With a weight sum of 2 and a weight of 1 on each half, each half gets exactly half the
        // row's space.
        container.setWeightSum(2.0f);
        LinearLayout leftLayout = new LinearLayout(calendarDayView.getContext());
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(-1, -1);
        leftParams.weight = 1.0f;
        leftLayout.setLayoutParams(leftParams);
        LinearLayout rightLayout = new LinearLayout(calendarDayView.getContext());
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(-1, -1);
        rightParams.weight = 1.0f;
        rightLayout.setLayoutParams(rightParams);
        container.addView(leftLayout);
        container.addView(rightLayout);
        calendarDayView.addView(container);
        calendarDayView.setLlLeft(leftLayout);
        calendarDayView.setLlRight(rightLayout);
        // Covers the whole cell and is handed to setLlContent, so content can be placed without
        // disturbing the halves beneath it.
        CalendarDayView contentView = new CalendarDayView(calendarDayView.getContext());
        contentView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        calendarDayView.addView(contentView);
        calendarDayView.setLlContent(contentView);
        // The label is added last, so it is placed above the halves and the content.
        calendarDayView.addView(dayOfMonthView);
        calendarDayView.setDayOfMonthTextView(dayOfMonthView);
    }
}
