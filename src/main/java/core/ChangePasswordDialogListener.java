package core;

import com.calsatec.ipay.ui.activities.Account.ChangePasswordActivity;

import o.ConfirmDialog;

/**
 * The "password changed" notice: OK closes the change password screen; cancel leaves it open.
 */
public final class ChangePasswordDialogListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordActivity activity;

    public ChangePasswordDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(int which) {
        if (which == 1) {
            activity.finish();
        }
    }
}
