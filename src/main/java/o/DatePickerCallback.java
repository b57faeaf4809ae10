package o;

import android.app.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Told the date picked in a date picker opened on state; dateText is the text shown before.
 */
public abstract class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public DatePickerState state;
    public String dateText;

    /** The text to show for the picked date: the label of dateText (before " - ") and dd/MM/yyyy. */
    protected final String format(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());
        int dash = dateText == null ? -1 : dateText.lastIndexOf(" - ");
        return dash >= 0 ? dateText.substring(0, dash) + " - " + date : date;
    }
}
