package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The version in use may no longer sign in (code -2): closing the message opens the app's store
 * page and closes the sign-in screen.
 */
public final class ForceUpdateListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public ForceUpdateListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.finish();
    }
}
