package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

import java.util.Locale;

/**
 * The passenger's birth date was picked: it goes into the passenger (month zero-based), shows as
 * dd/MM/yyyy, and the form is checked again.
 */
public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final PassengerInputView view;

    public BirthDateSetListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        view.passengerModel.setDayOfBirth(dayOfMonth);
        view.passengerModel.setMonthOfBirth(month);
        view.passengerModel.setYearOfBirth(year);
        view.tvtBirthDate.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
        if (view.checkingConditionListener != null) {
            view.checkingConditionListener.onConditionChecked();
        }
    }
}
