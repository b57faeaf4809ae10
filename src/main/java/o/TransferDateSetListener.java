package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer date picked on the ID-card transfer form or on the transfer form: kept and shown
 * on the date row.
 */
public final class TransferDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final ExternalTransferCMNDActivity activity;
    private final ExternalTransferActivity transfer;

    public TransferDateSetListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
        this.transfer = null;
    }

    public TransferDateSetListener(ExternalTransferActivity transfer) {
        this.activity = null;
        this.transfer = transfer;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = (day < 10 ? "0" + day : "" + day) + "/" + (month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1)) + "/" + year;
        if (activity != null) {
            // the ID-card form keeps the parts (month counted from 1)
            activity.selectedYear = year;
            activity.selectedMonth = month + 1;
            activity.selectedDay = day;
            activity.btTransferDate.setText(activity.getString(com.calsatec.ipay.R.string.from_date, date));
        } else {
            ExternalTransferActivity.setTransferDate(transfer, date);
            transfer.btTransferDate.setText(transfer.getString(2131165821, date));
        }
    }
}
