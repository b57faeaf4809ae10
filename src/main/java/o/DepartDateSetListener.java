package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The departure date was picked: it is shown as "Weekday - dd/MM/yyyy", the return picker may no
 * longer go before it, a return date before it is cleared, and the search button follows the
 * form check.
 */
public final class DepartDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final BookFlightFragmentTwo fragment;

    public DepartDateSetListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, month, dayOfMonth, 0, 0, 0);
        picked.set(Calendar.MILLISECOND, 0);
        Date date = picked.getTime();
        fragment.today = date;
        fragment.tvDepartDate.setText(new SimpleDateFormat("EEEE - dd/MM/yyyy", Locale.getDefault()).format(date));
        fragment.returnDatePicker.getDatePicker().setMinDate(picked.getTimeInMillis());
        fragment.returnDatePicker.updateDate(year, month, dayOfMonth);
        if (fragment.returnDefaultDate != null && fragment.returnDefaultDate.before(date)
                && fragment.tvReturnDate.getText().length() > 0) {
            fragment.tvReturnDate.setText("");
        }
        fragment.btnSearch.setEnabled(fragment.isSearchFormValid());
    }
}
