package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.ConfirmDialog;

/**
 * Told when the "no account can pay bills" message is closed: the bill payment form closes.
 */
public final class NoAccountListener implements ConfirmDialog.ConfirmListener {
    private final PostPaidAirTicketActivity activity;

    public NoAccountListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        activity.finish();
    }
}
