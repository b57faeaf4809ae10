package common;

import com.calsatec.ipay.entity.PayeesObject;

import o.BeneficiaryAdapter;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * A saved card picked in the card transfer's beneficiary list: the list closes and the form is
 * filled from it.
 */
public final class PayeeItemListener implements BeneficiaryAdapter.OnPayeeClickListener {
    private final CardTransferActivity activity;

    public PayeeItemListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayeeClick(PayeesObject payee) {
        CardTransferActivity.getBeneficiaryDialog(activity).dismiss();
        CardTransferActivity.selectPayee(activity, payee);
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
