package o;

import android.app.Activity;
import android.view.View;

/**
 * "Back" of a confirmation's leave dialog (loan, bill): only the dialog closes.
 */
public final class DialogCancelListener implements View.OnClickListener {
    private final Activity activity;
    private final ConfirmDialog dialog;

    public DialogCancelListener(Activity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
