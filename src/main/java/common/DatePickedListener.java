/*
 * Turns the day, month and year reported by a DatePickerDialog into day/month/year text and writes
 * it onto the phone transfer screen's date button.
 */
package common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

import java.util.Locale;

/** Shows the picked transfer date (dd/MM/yyyy) on the phone transfer screen. */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    private final ExternalTransferNumberPhoneActivity activity;

    public DatePickedListener(ExternalTransferNumberPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run from 0, hence month + 1; day 5 with month 0 becomes "05/01/"
        // followed by the four-digit year.
        String date = String.format(Locale.getDefault(), "%02d/%02d/%04d", dayOfMonth, month + 1, year);
        // The date fills the lang_transfer_time string resource as its format argument.
        activity.btTransferDate.setText(activity.getString(R.string.lang_transfer_time, date));
    }
}
