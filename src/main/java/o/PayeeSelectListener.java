package o;

import com.calsatec.ipay.entity.PayeesObject;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * A loan picked in the loan payment's payee list: closes the list and fills its number.
 */
public final class PayeeSelectListener implements BeneficiaryAdapter.OnPayeeClickListener {
    private final PayLoanActivity activity;

    public PayeeSelectListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayeeClick(PayeesObject payee) {
        activity.beneficiaryDialog.dismiss();
        activity.mTxtTo.setText(payee.accountNumber);
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
