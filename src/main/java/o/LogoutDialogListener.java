package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * The side menu's logout question: agreeing closes the dialog, forgets the signed-in session and
 * starts the app again from its launcher screen.
 */
public final class LogoutDialogListener implements View.OnClickListener {
    private final SlidingMenuHomeFragment fragment;
    private final ConfirmDialog dialog;

    public LogoutDialogListener(SlidingMenuHomeFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AppState.getInstance();
        AppState.clearSession(null);
        AppState.restart(null);
    }
}
