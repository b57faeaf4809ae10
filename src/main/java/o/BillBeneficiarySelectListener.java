package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The "add" row of the bill form's saved payee list: closes the list. */
public final class BillBeneficiarySelectListener implements View.OnClickListener {
    private final BillMerchantActivity activity;

    public BillBeneficiarySelectListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.beneficiaryDialog.dismiss();
    }
}
