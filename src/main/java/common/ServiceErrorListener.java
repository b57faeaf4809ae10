package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.ConfirmDialog;
import o.ConfirmDialog2;

/**
 * Told when the bank's refusal of a bill payment's first step is closed: the message closes and
 * the form stays for another try.
 */
public final class ServiceErrorListener implements ConfirmDialog.ConfirmListener {
    private final PostPaidAirTicketActivity activity;
    private final ConfirmDialog2 dialog;

    public ServiceErrorListener(PostPaidAirTicketActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int i) {
        dialog.dismiss();
    }
}
