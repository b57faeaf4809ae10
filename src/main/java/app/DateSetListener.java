package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

/**
 * The date picked in DateUtils.showDatePicker: shown on its text view as day, month and year joined
 * by the separator that showDatePicker splits the text by.
 */
final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final String separator;
    private final TextView textView;

    DateSetListener(String separator, TextView textView) {
        this.separator = separator;
        this.textView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        textView.setText((day < 10 ? "0" + day : "" + day) + separator + (month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1)) + separator + year);
    }
}
