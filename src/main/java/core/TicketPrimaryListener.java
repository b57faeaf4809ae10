package core;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

import o.ConfirmDialog;

/**
 * The ticket message's first button on the completion screen: closes the message and shares the
 * ticket text (the ticket and its booking data) through the apps that take text.
 */
public final class TicketPrimaryListener implements View.OnClickListener {
    private final TransferCompleteActivity activity;
    private final ConfirmDialog dialog;

    public TicketPrimaryListener(TransferCompleteActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String bookTicket = TransferCompleteActivity.getDataBookTicket(activity);
        String text = TransferCompleteActivity.getDataTicket(activity)
                + (bookTicket == null || bookTicket.isEmpty() ? "" : "\n" + bookTicket);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        TransferCompleteActivity.getHostActivity(activity).startActivity(Intent.createChooser(send, null));
    }
}
