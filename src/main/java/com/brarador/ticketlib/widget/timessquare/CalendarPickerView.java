/*
 * Each month is a list row built afresh in getView: a title, then weeks of seven cells starting on
 * the locale's first day of the week. init sets the range and the month list, and setSelectedDates
 * sets the marked days; both refresh the adapter. Cell dates fall at midnight, so chosen dates are
 * cut to the start of day to match them by equality. Before init the month list is empty, so no
 * cell is built.
 */
package com.brarador.ticketlib.widget.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The ticket library's calendar: a list of months from a first to a last date, each a title and a
 * grid of days; a tapped day is handed to the ItemReceiver with its cell, and the chosen dates
 * are shown marked. Written from its callers (app.FlightDatePicker, o.DatePickerHelper and the
 * piece CalendarPickerView$5).
 */
public class CalendarPickerView extends ListView {

    /** Told the day a cell stands for and the cell, when it is tapped. */
    public interface ItemReceiver {
        void onItemReceived(Date date, View view);
    }

    /**
     * First-of-month calendars at midnight, taken from the normalised minDate.
     */
    private final List<Calendar> months = new ArrayList<>();
    private final List<Date> selectedDates = new ArrayList<>();
    /**
     * minDate is cut to the start of day and is inclusive; maxDate is kept as given and is
     * exclusive.
     */
    private Date minDate;
    private Date maxDate;
    private ItemReceiver itemReceiver;
    private final MonthAdapter adapter = new MonthAdapter();

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    /** Shows the months from minDate's to the one before maxDate's end; days outside the range can't be tapped. */
    public void init(Date minDate, Date maxDate) {
        this.minDate = startOfDay(minDate);
        // maxDate is not normalised: with a max of 10 May 00:00 the 10th is disabled, and with 10
        // May 10:00 it is enabled.
        this.maxDate = maxDate;
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // A month is added while its first day is before maxDate. With min 15 Mar and max 1 May
        // 00:00 this gives March and April; a max of 2 May adds May.
        while (month.getTime().before(maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
    }

    public void setItemReceiver(ItemReceiver itemReceiver) {
        this.itemReceiver = itemReceiver;
    }

    /** Marks these dates as chosen. */
    public void setSelectedDates(List<Date> dates) {
        selectedDates.clear();
        if (dates != null) {
            for (Date date : dates) {
                if (date != null) {
                    selectedDates.add(startOfDay(date));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it show at the next refresh.
     */
    public List<Date> getSelectedDates() {
        return selectedDates;
    }

    /**
     * Uses the default time zone, as cell dates do.
     */
    private static Date startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    private final class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call builds a new month view.
            Context context = parent.getContext();
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setText(new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(months.get(position).getTime()));
            monthView.addView(title);
            Calendar day = (Calendar) months.get(position).clone();
            int month = day.get(Calendar.MONTH);
            // Counts the days to step back to the week's start, where +7 keeps the result
            // non-negative. A month starting on Wednesday (4) with Sunday (1) first gives 3.
            int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
            day.add(Calendar.DAY_OF_MONTH, -lead);
            // Adds whole weeks until the next day leaves the month. A 31-day month with 3 lead
            // days needs 34 cells, so 5 rows.
            do {
                LinearLayout week = new LinearLayout(context);
                for (int i = 0; i < 7; i++) {
                    // Zero width with weight 1 gives seven equal columns.
                    week.addView(cell(context, day.getTime(), day.get(Calendar.MONTH) == month),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                monthView.addView(week);
            } while (day.get(Calendar.MONTH) == month);
            return monthView;
        }

        private View cell(Context context, final Date date, boolean inMonth) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 8, 0, 8);
            // Days of the other months stay blank, with no tag or listener, and only keep the grid
            // aligned.
            if (!inMonth) {
                return cell;
            }
            cell.setText(new SimpleDateFormat("d", Locale.getDefault()).format(date));
            cell.setTag(date);
            boolean selectable = !date.before(minDate) && date.before(maxDate);
            cell.setEnabled(selectable);
            cell.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
            // A chosen day is marked even when it is out of range, but it stays untappable.
            if (selectedDates.contains(date)) {
                cell.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
                cell.setTextColor(Color.WHITE);
            }
            if (selectable) {
                // itemReceiver is read at tap time, so setting it after the cells are built still
                // works.
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemReceiver != null) {
                            itemReceiver.onItemReceived(date, view);
                        }
                    }
                });
            }
            return cell;
        }
    }
}
