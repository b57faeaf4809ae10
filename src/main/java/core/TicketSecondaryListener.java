package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

import o.ConfirmDialog;

/**
 * The ticket message's second button on the completion screen: closes the message.
 */
public final class TicketSecondaryListener implements View.OnClickListener {
    private final TransferCompleteActivity activity;
    private final ConfirmDialog dialog;

    public TicketSecondaryListener(TransferCompleteActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
