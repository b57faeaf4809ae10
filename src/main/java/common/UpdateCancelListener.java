package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

import o.ConfirmDialog;

/**
 * The "new version" prompt after sign-in (version code 66): declining goes on to the home screen
 * with the version in use.
 */
public final class UpdateCancelListener implements View.OnClickListener {
    private final LoginFragment fragment;
    private final ConfirmDialog dialog;

    public UpdateCancelListener(LoginFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        fragment.openHomeScreen();
    }
}
