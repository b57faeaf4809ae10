package o;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Closes the bill form's the "no provider for this code" alert. */
public class MerchantErrorListener implements ConfirmDialog.ConfirmListener {
    private final BillMerchantActivity activity;

    public MerchantErrorListener(BillMerchantActivity activity) {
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
