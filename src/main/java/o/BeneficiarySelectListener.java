package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The "new loan" entry of the loan payment's payee list: closes the list so the loan number can be typed.
 */
public final class BeneficiarySelectListener implements View.OnClickListener {
    private final PayLoanActivity activity;

    public BeneficiarySelectListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.beneficiaryDialog.dismiss();
        activity.mTxtTo.requestFocus();
    }
}
