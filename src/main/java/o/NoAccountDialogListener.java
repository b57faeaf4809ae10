package o;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * The "no current account" notice on the dashboard: either button closes it.
 */
public final class NoAccountDialogListener implements ConfirmDialog.ConfirmListener {
    private final DashBoardFragment fragment;
    private final ConfirmDialog2 dialog;

    public NoAccountDialogListener(DashBoardFragment fragment, ConfirmDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onAction(int button) {
        dialog.dismiss();
    }
}
