package o;

/**
 * Closes the screen's message dialog once its button is pressed.
 */
public final class BaseActivity$2 implements BaseDialog.DialogListener {
    private final BaseActivity activity;

    public BaseActivity$2(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(String text, int which) {
        if (activity.messageDialog != null && activity.messageDialog.isShowing()) {
            activity.messageDialog.dismiss();
        }
    }
}
