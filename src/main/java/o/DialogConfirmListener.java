package o;

import android.app.Activity;

/**
 * The bill confirmation's leave dialog: "agree" (1) closes the confirmation without paying,
 * the other button leaves the screen as it is.
 */
public final class DialogConfirmListener implements ConfirmDialog.ConfirmListener {
    private final Activity activity;
    private final ConfirmDialog dialog;

    public DialogConfirmListener(Activity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int i) {
        dialog.dismiss();
        if (i == 1) {
            activity.finish();
        }
    }
}
