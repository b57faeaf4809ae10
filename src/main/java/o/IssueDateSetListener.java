package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID card's issue date picked on the ID-card transfer form: shown as dd/MM/yyyy on the issue
 * date row; the transfer button's colour follows the form.
 */
public final class IssueDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final ExternalTransferCMNDActivity activity;

    public IssueDateSetListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = (day < 10 ? "0" + day : "" + day) + "/" + (month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1)) + "/" + year;
        ((TextView) activity.findViewById(com.calsatec.ipay.R.id.tv_cmnd_issue_date)).setText(date);
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
