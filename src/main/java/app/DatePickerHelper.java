package app;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The date-of-birth picker of the flight passenger screen: a date dialog that hands the picked day
 * to its callback.
 */
public final class DatePickerHelper {

    public interface DateCallback {
        void onDateSelected(Calendar calendar);
    }

    private DatePickerHelper() {
    }

    public static DatePickerDialog show(Context context, final DateCallback callback) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                callback.onDateSelected(picked);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }
}
