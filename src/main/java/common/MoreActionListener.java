/*
 * Sends each click on its view to HomeTabFragment.onActionMoreMoreClicked along with that view.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The account action popup's transfer entry (onActionMoreMoreClicked).
 */
public class MoreActionListener implements View.OnClickListener {
    private final HomeTabFragment target;

    /**
     * The binder argument is not stored; only the fragment is kept.
     */
    public MoreActionListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Final, so subclasses such as MoreActionListener2 reach this same handler and differ only
        // in the view they are attached to.
        target.onActionMoreMoreClicked(view);
    }
}
