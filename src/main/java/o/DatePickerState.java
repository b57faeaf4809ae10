package o;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The date a date picker opens on: the dd/MM/yyyy date at the end of the shown text (after " - "),
 * or today when the text holds none; with the picker dialog once it is shown.
 */
public final class DatePickerState {
    public final Context context;
    public final String dateText;
    public int year;
    public int month;
    public int day;
    public DatePickerDialog dialog;

    public DatePickerState(Context context, String dateText) {
        this.context = context;
        this.dateText = dateText;
        Calendar calendar = Calendar.getInstance();
        int dash = dateText == null ? -1 : dateText.lastIndexOf(" - ");
        if (dash >= 0) {
            try {
                calendar.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        .parse(dateText.substring(dash + 3).trim()));
            } catch (ParseException e) {
                calendar = Calendar.getInstance();
            }
        }
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
