package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The "add" row of the saved passengers list: closes the list and empties the passenger block for
 * a new passenger.
 */
public final class PassengerDialogListener implements View.OnClickListener {
    private final PassengerInputView view;

    public PassengerDialogListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.passengerDetailDialog.dismiss();
        view.edtLastName.setText("");
        view.edtFirstName.setText("");
        view.tvtBirthDate.setText("");
        view.edtLastName.requestFocus();
    }
}
