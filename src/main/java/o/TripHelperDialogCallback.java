package o;

import android.widget.DatePicker;

import java.util.Calendar;

/** The date chosen for the search: kept by the form and shown in its date field. */
final class TripHelperDialogCallback implements android.app.DatePickerDialog.OnDateSetListener {
    private final TripHelperInitCallback callback;

    TripHelperDialogCallback(TripHelperInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = TripSearchActivity.getCalendar(callback.activity);
        calendar.set(year, month, dayOfMonth);
        callback.activity.dateField.setText(DateFormatUtil.formatDefault(calendar.getTime(), DateFormatUtil.DATE_PATTERN_ddMMYYYY));
    }
}
