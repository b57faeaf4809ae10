/*
 * Forwards taps on the dim backdrop to the home tab fragment, which does the hiding itself.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The dim background behind the account action popup: hides the popup.
 */
public final class PopupBackgroundListener implements View.OnClickListener {
    private final HomeTabFragment target;

    /**
     * The binder parameter only matches the binder's call and is not stored; only the target is
     * kept.
     */
    public PopupBackgroundListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onActionPopupBackgroundClicked();
    }
}
