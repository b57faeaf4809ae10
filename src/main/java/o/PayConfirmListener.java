package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "fill in every field" alert. */
public final class PayConfirmListener implements ConfirmDialog.ConfirmListener {
    private final BillMerchantActivity activity;

    public PayConfirmListener(BillMerchantActivity activity) {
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
