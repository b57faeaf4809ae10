/*
 * Builds the text of a saved passenger's row: first name, a space, last name, and a birth date
 * suffix only when a year is set.
 */
package o;

import android.widget.TextView;

import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.ui.widgets.PassengerAdapter;
import com.calsatec.ipay.ui.widgets.PassengerInputView;

import java.util.Locale;

/**
 * A saved passenger's row: family and given name, and the birth date when there is one.
 */
public final class PassengerItemBindListener implements PassengerAdapter.OnBindListener {
    private final PassengerInputView view;

    public PassengerItemBindListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onBind(TextView row, PassengerInformationModel passenger) {
        String text = passenger.getFirstName() + " " + passenger.getLastName();
        // A year of 0 or less counts as no birth date, so the row shows names only.
        if (passenger.getYearOfBirth() > 0) {
            // One is added to the stored month. For example, day 5, month 0 and year 1990 give " -
            // 05/01/1990".
            text += String.format(Locale.ROOT, " - %02d/%02d/%04d", passenger.getDayOfBirth(),
                    passenger.getMonthOfBirth() + 1, passenger.getYearOfBirth());
        }
        row.setText(text);
    }
}
