/*
 * Passes each click on the home screen's notification badge to HomeTabFragment.onMenuCountClicked.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The home screen's notification badge (onMenuCountClicked).
 */
public final class NotificationClickListener implements View.OnClickListener {
    private final HomeTabFragment target;

    public NotificationClickListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // onMenuCountClicked takes no arguments, so the clicked view is dropped; the binder is not
        // stored either.
        target.onMenuCountClicked();
    }
}
