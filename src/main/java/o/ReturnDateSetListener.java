/*
 * Stores the picked return date on the fragment at midnight, shows it with the weekday in the
 * device locale, and re-checks the search form.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The return date was picked: it is shown as "Weekday - dd/MM/yyyy" and the search button follows
 * the form check.
 */
public final class ReturnDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final BookFlightFragmentTwo fragment;

    public ReturnDateSetListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so month passes straight through;
        // zeroing hours, minutes, seconds and milliseconds leaves no time of day.
        picked.set(year, month, dayOfMonth, 0, 0, 0);
        picked.set(Calendar.MILLISECOND, 0);
        fragment.returnDefaultDate = picked.getTime();
        fragment.tvReturnDate.setText(new SimpleDateFormat("EEEE - dd/MM/yyyy", Locale.getDefault())
                .format(fragment.returnDefaultDate));
        // Re-evaluated here because the new return date may change whether the form is valid.
        fragment.btnSearch.setEnabled(fragment.isSearchFormValid());
    }
}
