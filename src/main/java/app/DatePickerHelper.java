package app;

import android.app.Activity;

import java.util.Calendar;

import o.UiHelper;

/**
 * The date-of-birth picker of the flight passenger screen: a date dialog (o.UiHelper's) that hands
 * the picked day to its callback.
 */
public final class DatePickerHelper {

    public interface DateCallback {
        void onDateSelected(Calendar calendar);
    }

    private DatePickerHelper() {
    }

    public static void show(Activity activity, final DateCallback callback) {
        UiHelper.showDatePicker(activity, Calendar.getInstance(), callback::onDateSelected);
    }
}
