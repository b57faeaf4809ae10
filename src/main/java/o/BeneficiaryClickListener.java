package o;

import com.calsatec.ipay.entity.PayeesObject;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * A saved payee picked in the transfer form's beneficiary list: the list closes and the form is filled from it.
 */
public class BeneficiaryClickListener implements BeneficiaryAdapter.OnPayeeClickListener {
    private final ExternalTransferActivity activity;

    public BeneficiaryClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayeeClick(PayeesObject payee) {
        ExternalTransferActivity.getBeneficiaryDialog(activity).dismiss();
        ExternalTransferActivity.setSelectedPayee(activity, payee);
        activity.fillPayee(payee);
        activity.btTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
