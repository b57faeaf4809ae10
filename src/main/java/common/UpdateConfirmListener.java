package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

import o.ConfirmDialog;

/**
 * The "new version" prompt after sign-in (version code 66): agreeing opens the app's store page
 * and closes the sign-in screen.
 */
public final class UpdateConfirmListener implements View.OnClickListener {
    private final LoginFragment fragment;
    private final ConfirmDialog dialog;

    public UpdateConfirmListener(LoginFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Activity activity = fragment.getActivity();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.finish();
    }
}
