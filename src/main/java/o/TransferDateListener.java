package o;

import android.widget.DatePicker;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The payment date picked on the loan payment: shown in the date field.
 */
public final class TransferDateListener extends DatePickerCallback {
    private final PayLoanActivity activity;

    public TransferDateListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.mTvTransferDate.setText(format(year, month, dayOfMonth));
    }
}
