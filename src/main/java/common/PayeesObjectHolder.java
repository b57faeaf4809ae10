package common;

import android.view.View;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * What the card transfer form does when its card number changes: a number other than the picked
 * payee's drops the payee and the looked-up holder name.
 */
final class PayeesObjectHolder {
    private PayeesObjectHolder() {
    }

    static void dropPayeeIfChanged(CardTransferActivity activity, String number) {
        PayeesObject payee = CardTransferActivity.getPayee(activity);
        if (payee != null && !number.equals(payee.accountNumber)) {
            CardTransferActivity.setPayee(activity, null);
            activity.btTo.setText("");
        }
        if (payee == null || !number.equals(payee.accountNumber)) {
            activity.tvBeneficiaryName.setText("");
            activity.lnBeneficiaryInformation.setVisibility(View.GONE);
            activity.btnCheck.setEnabled(number.length() > 0);
        }
    }
}
