package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's "choose the source account first" message: it closes and the form stays open.
 */
public class BeneficiaryAlertListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public BeneficiaryAlertListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
