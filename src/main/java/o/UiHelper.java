package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Status bar size and the date picker of the hotel history filter.
 */
public final class UiHelper {

    /** Told the day the user picked. */
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    /** Height of the system status bar in pixels, 0 when the platform does not say. */
    public static int getStatusBarHeight(Activity activity) {
        return BookingUtils.getStatusBarHeight(activity);
    }

    /** A date picker opened on the given day; the chosen day goes to the listener. */
    public static void showDatePicker(Activity activity, Calendar current, final OnDateSelectedListener listener) {
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth, 0, 0, 0);
                picked.set(Calendar.MILLISECOND, 0);
                listener.onDateSelected(picked);
            }
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).show();
    }
}
