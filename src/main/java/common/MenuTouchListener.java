package common;

import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;
import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.calsatec.ipay.ui.fragments.LoginFragment$$ViewBinder;

/**
 * Touches on the home screen's header: handed to onMenuReClicked, which leaves them unconsumed.
 */
public final class MenuTouchListener implements View.OnTouchListener {
    private final HomeTabFragment target;
    /** The sign-in screen's menu, whose touches go to LoginFragment.onMenuTouch. */
    private LoginFragment loginTarget;

    public MenuTouchListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    public MenuTouchListener(LoginFragment$$ViewBinder<?> binder, LoginFragment target) {
        this.target = null;
        this.loginTarget = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (loginTarget != null) {
            return loginTarget.onMenuTouch(view, event);
        }
        return target.onMenuReClicked(view, event);
    }
}
