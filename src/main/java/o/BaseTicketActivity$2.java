package o;

/**
 * Closes the screen's message dialog once its button is pressed.
 */
public final class BaseTicketActivity$2 implements BaseDialog.DialogListener {
    private final BaseTicketActivity activity;

    public BaseTicketActivity$2(BaseTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(String text, int which) {
        if (activity.messageDialog != null && activity.messageDialog.isShowing()) {
            activity.messageDialog.dismiss();
        }
    }
}
