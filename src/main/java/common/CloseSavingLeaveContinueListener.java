package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

import o.ConfirmDialog;

/**
 * "Continue" of the saving close confirmation's leave dialog: the dialog closes and the screen finishes.
 */
public final class CloseSavingLeaveContinueListener implements View.OnClickListener {
    private final CloseSavingOnlineConfirmActivity activity;
    private final ConfirmDialog dialog;

    public CloseSavingLeaveContinueListener(CloseSavingOnlineConfirmActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
