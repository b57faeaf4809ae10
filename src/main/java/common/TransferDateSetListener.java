package common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The transfer date picked on the card transfer form: kept as dd/MM/yyyy and shown on the date
 * row.
 */
public final class TransferDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final CardTransferActivity activity;

    public TransferDateSetListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = (day < 10 ? "0" + day : "" + day) + "/" + (month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1)) + "/" + year;
        CardTransferActivity.setTransferDate(activity, date);
        activity.btTransferDate.setText(activity.getString(2131165821, date));
    }
}
