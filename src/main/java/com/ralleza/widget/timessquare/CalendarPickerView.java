package com.ralleza.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The hotel module's date picker: a scrolling list of the days from init's first date up to (not
 * including) its last. In RANGE mode the first tap starts a stay and the second ends it (a tap
 * before the start starts again); in SINGLE mode a tap picks one day. The picked days are checked.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    /** Told about each day the user taps. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /** Finishes init: the selection mode and the days picked at the start. */
    public final class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            setChoiceMode(CHOICE_MODE_MULTIPLE);
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            selectedDates.clear();
            for (Date date : dates) {
                int position = positionOf(date);
                if (position >= 0) {
                    selectedDates.add(days.get(position));
                }
            }
            showSelection();
            return this;
        }
    }

    private final List<Date> days = new ArrayList<>();
    private final List<Date> selectedDates = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context) {
        super(context);
        listenForTaps();
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenForTaps();
    }

    private void listenForTaps() {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectDate(days.get(position));
            }
        });
    }

    /** Shows the days from min up to (not including) max. */
    public FluentInitializer init(Date min, Date max) {
        days.clear();
        selectedDates.clear();
        Calendar day = startOfDay(min);
        Calendar end = startOfDay(max);
        List<String> labels = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("EEE dd/MM/yyyy", Locale.getDefault());
        while (day.before(end)) {
            days.add(day.getTime());
            labels.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, labels));
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The picked days, earliest first. */
    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    /** Picks a day as a tap does; a day outside the list is not picked (returns false). */
    public boolean selectDate(Date date) {
        int position = positionOf(date);
        if (position < 0) {
            return false;
        }
        Date day = days.get(position);
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            selectedDates.add(day);
        } else if (selectionMode == SelectionMode.MULTIPLE && !selectedDates.contains(day)) {
            selectedDates.add(day);
            Collections.sort(selectedDates);
        } else if (selectionMode == SelectionMode.MULTIPLE) {
            selectedDates.remove(day);
            showSelection();
            if (listener != null) {
                listener.onDateUnselected(day);
            }
            return true;
        } else {
            selectedDates.clear();
            selectedDates.add(day);
        }
        showSelection();
        if (listener != null) {
            listener.onDateSelected(day);
        }
        return true;
    }

    private void showSelection() {
        clearChoices();
        for (Date date : selectedDates) {
            setItemChecked(positionOf(date), true);
        }
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 2) {
            for (int i = positionOf(selectedDates.get(0)); i <= positionOf(selectedDates.get(1)); i++) {
                setItemChecked(i, true);
            }
        }
    }

    private int positionOf(Date date) {
        long day = startOfDay(date).getTimeInMillis();
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getTime() == day) {
                return i;
            }
        }
        return -1;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
