package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.ConfirmDialog;

/**
 * Told when the "form is not complete" message of the bill payment form is closed: the form stays for the user to finish.
 */
public final class FormInvalidListener implements ConfirmDialog.ConfirmListener {
    private final PostPaidAirTicketActivity activity;

    public FormInvalidListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {

    }
}
