package o;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * A saved card picked in the credit card payment's payee list: closes the list, fills the card
 * number (which clears the earlier choice) and keeps the payee as the one chosen, then looks the
 * card up.
 */
public final class PayeeItemListener implements BeneficiaryAdapter.OnPayeeClickListener {
    private final PayCreditCardActivity activity;

    public PayeeItemListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayeeClick(PayeesObject payee) {
        if (activity.beneficiaryDialog != null) {
            activity.beneficiaryDialog.dismiss();
        }
        activity.mTxtTo.setText(payee.accountNumber);
        PayCreditCardActivity.setSelectedPayee(activity, payee);
        PayCreditCardActivity.checkCreditCard(activity);
    }
}
