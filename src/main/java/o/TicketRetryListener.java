package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "payment method not supported" alert for a ticket with no debt. */
public final class TicketRetryListener implements ConfirmDialog.ConfirmListener {
    private final BillMerchantActivity activity;

    public TicketRetryListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        ConfirmDialog2 dialog = BillMerchantActivity.getMessageDialog(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
