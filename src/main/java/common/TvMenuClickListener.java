/*
 * Forwards a click on its view to the sign-in fragment's onTvMenuClick. The binder given to the
 * constructor is neither stored nor used.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.calsatec.ipay.ui.fragments.LoginFragment$$ViewBinder;

/**
 * The notification count on the sign-in screen: handed to LoginFragment.onTvMenuClick.
 */
public final class TvMenuClickListener implements View.OnClickListener {
    private final LoginFragment target;

    public TvMenuClickListener(LoginFragment$$ViewBinder<?> binder, LoginFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Runs on every click, whichever view was tapped.
        target.onTvMenuClick();
    }
}
