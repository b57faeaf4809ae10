package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "fill in every field" alert. */
public final class PayConfirmListener extends MerchantErrorListener {
    public PayConfirmListener(BillMerchantActivity activity) {
        super(activity);
    }
}
