package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "payment method not supported" alert for a ticket with no debt. */
public final class TicketRetryListener extends MerchantErrorListener {
    public TicketRetryListener(BillMerchantActivity activity) {
        super(activity);
    }
}
