package ticket;

import o.BaseDialog;

/** Closes the flight search's message once its button is pressed. */
final class MessageDialogListener implements BaseDialog.DialogListener {
    private final FlightSearchTab activity;

    MessageDialogListener(FlightSearchTab activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(String text, int which) {
        if (activity.messageDialog != null && activity.messageDialog.isShowing()) {
            activity.messageDialog.dismiss();
        }
    }
}
