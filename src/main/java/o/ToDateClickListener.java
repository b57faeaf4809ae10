package o;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The report form's "to" date: a date picker on the current to date; the chosen day becomes the
 * report's to date and is shown as dd/MM/yyyy.
 */
public final class ToDateClickListener implements View.OnClickListener {
    private final ReportFragment fragment;

    public ToDateClickListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Calendar calendar = fragment.toCalendar;
        new DatePickerDialog(fragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                calendar.set(year, month, day);
                ReportFragment.setToDate(fragment, calendar.getTime());
                fragment.to_date_text.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        .format(calendar.getTime()));
                fragment.report_button.setEnabled(fragment.isFormValid());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
