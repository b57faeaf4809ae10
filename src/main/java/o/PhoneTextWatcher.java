package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's phone number (top-up codes) field: the pay button shows whether the form may be paid. */
public final class PhoneTextWatcher extends BillAmountTextWatcher {
    public PhoneTextWatcher(BillMerchantActivity activity) {
        super(activity);
    }
}
