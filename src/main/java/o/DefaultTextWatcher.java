package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's customer code (codes 220000 and the like) field: the pay button shows whether the form may be paid. */
public final class DefaultTextWatcher extends BillAmountTextWatcher {
    public DefaultTextWatcher(BillMerchantActivity activity) {
        super(activity);
    }
}
