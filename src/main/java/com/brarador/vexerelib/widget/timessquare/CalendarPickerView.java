package com.brarador.vexerelib.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.Date;

/**
 * The bus module's date picker: a month calendar limited to the dates given to init(min, max).
 * A tap on a day hands that day to the OnDateSelectedListener.
 */
public class CalendarPickerView extends CalendarView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    /** Called with the day the user taps. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    /** Sets up the selectable dates; withSelectedDate picks a date. */
    public final class FluentInitializer {
        public final FluentInitializer withSelectedDate(Date selected) {
            if (selected != null && selected.getTime() >= getMinDate() && selected.getTime() <= getMaxDate()) {
                setDate(selected.getTime(), false, true);
            }
            return this;
        }
    }

    public SelectionMode selectionMode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context) {
        super(context);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Limits the calendar to the dates from min up to (not including) max. */
    public final FluentInitializer init(Date min, Date max) {
        Calendar last = Calendar.getInstance();
        last.setTime(max);
        last.add(Calendar.DATE, -1);
        setMaxDate(last.getTimeInMillis());
        setMinDate(min.getTime());
        return new FluentInitializer();
    }

    /** Scrolls the calendar back to the date it shows as selected. */
    public static void scrollToSelectedDate(CalendarPickerView view) {
        view.setDate(view.getDate(), false, true);
    }

    public final void setOnDateSelectedListener(final OnDateSelectedListener listener) {
        setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                if (listener != null) {
                    listener.onDateSelected(day.getTime());
                }
            }
        });
    }
}
