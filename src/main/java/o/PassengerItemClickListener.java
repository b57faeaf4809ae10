package o;

import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.ui.widgets.PassengerAdapter;
import com.calsatec.ipay.ui.widgets.PassengerInputView;

import java.util.Locale;

/**
 * A saved passenger was picked: the block takes the names (family name first, as the block reads
 * them back), the birth date and the title, the list closes and the form is checked again.
 */
public final class PassengerItemClickListener implements PassengerAdapter.OnItemClickListener {
    private final PassengerInputView view;

    public PassengerItemClickListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(PassengerInformationModel passenger) {
        view.edtLastName.setText(passenger.getFirstName());
        view.edtFirstName.setText(passenger.getLastName());
        view.passengerModel.setDayOfBirth(passenger.getDayOfBirth());
        view.passengerModel.setMonthOfBirth(passenger.getMonthOfBirth());
        view.passengerModel.setYearOfBirth(passenger.getYearOfBirth());
        if (passenger.getYearOfBirth() > 0) {
            view.tvtBirthDate.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", passenger.getDayOfBirth(),
                    passenger.getMonthOfBirth() + 1, passenger.getYearOfBirth()));
        } else {
            view.tvtBirthDate.setText("");
        }
        view.passengerModel.PassengerId = passenger.PassengerId;
        view.passengerModel.genValue = passenger.genValue;
        view.passengerDetailDialog.dismiss();
        if (view.checkingConditionListener != null) {
            view.checkingConditionListener.onConditionChecked();
        }
    }
}
