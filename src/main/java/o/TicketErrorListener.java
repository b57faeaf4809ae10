package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "payment method not supported" alert for an unreadable ticket. */
public final class TicketErrorListener extends MerchantErrorListener {
    public TicketErrorListener(BillMerchantActivity activity) {
        super(activity);
    }
}
