package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "payment method not supported" alert for an unreadable ticket. */
public final class TicketErrorListener implements ConfirmDialog.ConfirmListener {
    private final BillMerchantActivity activity;

    public TicketErrorListener(BillMerchantActivity activity) {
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
