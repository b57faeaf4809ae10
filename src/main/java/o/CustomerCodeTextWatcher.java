package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's customer code (other codes) field: the pay button shows whether the form may be paid. */
public final class CustomerCodeTextWatcher extends BillAmountTextWatcher {
    public CustomerCodeTextWatcher(BillMerchantActivity activity) {
        super(activity);
    }
}
