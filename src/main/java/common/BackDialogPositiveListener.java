package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

import o.ConfirmDialog;

/**
 * The leave answer of the saving confirmation's back dialog: the dialog closes and the screen
 * finishes.
 */
public final class BackDialogPositiveListener implements View.OnClickListener {
    private final SavingOnlineConfirmActivity activity;
    private final ConfirmDialog dialog;

    public BackDialogPositiveListener(SavingOnlineConfirmActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
