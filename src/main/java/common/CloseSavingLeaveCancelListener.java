/*
 * Dismisses the leave dialog and does nothing else, so the user stays on the saving close
 * confirmation. The activity is stored, but onClick uses only the dialog.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

import o.ConfirmDialog;

/**
 * "Cancel" of the saving close confirmation's leave dialog: only the dialog closes.
 */
public final class CloseSavingLeaveCancelListener implements View.OnClickListener {
    private final CloseSavingOnlineConfirmActivity activity;
    private final ConfirmDialog dialog;

    public CloseSavingLeaveCancelListener(CloseSavingOnlineConfirmActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
