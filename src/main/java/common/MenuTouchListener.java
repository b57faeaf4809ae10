package common;

import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * Touches on the home screen's header: handed to onMenuReClicked, which leaves them unconsumed.
 */
public final class MenuTouchListener implements View.OnTouchListener {
    private final HomeTabFragment target;

    public MenuTouchListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return target.onMenuReClicked(view, event);
    }
}
