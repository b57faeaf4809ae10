package core;

import com.calsatec.ipay.ui.activities.Account.ChangePasswordActiveFirstActivity;

import o.ConfirmDialog;

/**
 * "Leave the first activation?": OK closes the screen without a result; cancel stays.
 */
public final class ActiveFirstExitDialogListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordActiveFirstActivity activity;

    public ActiveFirstExitDialogListener(ChangePasswordActiveFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(int which) {
        if (which == 1) {
            activity.finish();
        }
    }
}
