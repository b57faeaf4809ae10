/*
 * On a payee pick, the bill form's payee dialog closes if it exists, the payee's account number
 * goes into the booking number field, and the pay button is recoloured.
 */
package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's saved payee list: the picked payee's code fills the form. */
public final class BeneficiaryItemListener implements BeneficiaryAdapter.OnPayeeClickListener {
    private final BillMerchantActivity activity;

    public BeneficiaryItemListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayeeClick(PayeesObject payee) {
        if (activity.beneficiaryDialog != null) {
            activity.beneficiaryDialog.dismiss();
        }
        activity.mEdBookingNumber.setText(payee.accountNumber);
        // canPay is checked after the field is set, so the colour reflects the new number: blue
        // rounded when payable, default otherwise.
        activity.mBtPay.setBackgroundResource(activity.canPay() ? R.drawable.bg_bt_blue_rounded_conner : R.drawable.ob_button_default);
    }
}
