/*
 * Listens to the dialog's calendar and wraps each tapped Date into a one-element Calendar list,
 * the form the dialog's listener expects.
 */
package o;

import com.ralleza.widget.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Hands the day tapped in a DatePickerDialog's calendar to the dialog's listener. */
final class DateCellClickInterceptor implements CalendarPickerView.OnDateSelectedListener {
    private final DatePickerDialog dialog;

    DateCellClickInterceptor(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSelected(Date date) {
        // With no listener set, the tap is dropped silently.
        if (dialog.listener == null) {
            return;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        List<Calendar> dates = new ArrayList<>();
        dates.add(day);
        dialog.listener.onDatesSelected(dates);
    }

    /**
     * Unselecting a day tells the listener nothing.
     */
    @Override
    public void onDateUnselected(Date date) {
    }
}
