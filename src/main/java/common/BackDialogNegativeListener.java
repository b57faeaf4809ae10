package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

import o.ConfirmDialog;

/**
 * The stay answer of the saving confirmation's back dialog: only the dialog closes.
 */
public final class BackDialogNegativeListener implements View.OnClickListener {
    private final SavingOnlineConfirmActivity activity;
    private final ConfirmDialog dialog;

    public BackDialogNegativeListener(SavingOnlineConfirmActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
