package com.brarador.vetaulib.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The train module's date picker: a month calendar limited to the dates given to init(min, max).
 * In RANGE mode it keeps a first and a last date (a new tap after a full range starts over); a
 * tap hands the day and the calendar to the OnDateSelectedListener.
 */
public class CalendarPickerView extends CalendarView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    /** Called with the day the user taps and the view that was tapped. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date, View view);
    }

    /** Returned by init: picks the dates shown as selected. */
    public final class FluentInitializer {
        public final CalendarPickerView this$0 = CalendarPickerView.this;

        public final FluentInitializer withSelectedDates(Collection<Date> dates) {
            selectedDates.clear();
            for (Date date : dates) {
                if (date != null && date.getTime() >= getMinDate() && date.getTime() <= getMaxDate()) {
                    selectedDates.add(date);
                }
            }
            Collections.sort(selectedDates);
            if (!selectedDates.isEmpty()) {
                setDate(selectedDates.get(0).getTime(), false, true);
            }
            return this;
        }
    }

    public SelectionMode selectionMode = SelectionMode.SINGLE;
    final List<Date> selectedDates = new ArrayList<>();
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context) {
        super(context);
        listenToTaps();
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToTaps();
    }

    /** Limits the calendar to the dates from min up to (not including) max, and clears the selection. */
    public final FluentInitializer init(Date min, Date max) {
        Calendar last = Calendar.getInstance();
        last.setTime(max);
        last.add(Calendar.DATE, -1);
        setMaxDate(last.getTimeInMillis());
        setMinDate(min.getTime());
        selectedDates.clear();
        return new FluentInitializer();
    }

    public final FluentInitializer init(Date min, Date max, TimeZone timeZone, Locale locale) {
        return init(min, max);
    }

    /** Shows the first selected date, or the first selectable one. */
    public static void scrollToSelectedDate(CalendarPickerView view) {
        long shown = view.selectedDates.isEmpty() ? view.getMinDate() : view.selectedDates.get(0).getTime();
        view.setDate(shown, false, true);
    }

    /** The selected dates, earliest first. */
    public final List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    public final void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private void listenToTaps() {
        setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                select(day.getTime());
            }
        });
    }

    /** Records a tapped day the way the selection mode says, then tells the listener. */
    final void select(Date date) {
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1
                && date.after(selectedDates.get(0))) {
            selectedDates.add(date);
        } else if (selectionMode == SelectionMode.MULTIPLE) {
            if (!selectedDates.remove(date)) {
                selectedDates.add(date);
            }
            Collections.sort(selectedDates);
        } else {
            selectedDates.clear();
            selectedDates.add(date);
        }
        if (listener != null) {
            listener.onDateSelected(date, this);
        }
    }
}
