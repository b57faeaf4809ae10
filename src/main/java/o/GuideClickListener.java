/*
 * Holds the binder and the fragment it was made with, but a click uses only the fragment.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuSupportFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuSupportFragment$$ViewBinder;

/**
 * Click on the side menu's support page: calls onClickGuide.
 */
public final class GuideClickListener implements View.OnClickListener {
    private final SlidingMenuSupportFragment$$ViewBinder binder;
    private final SlidingMenuSupportFragment fragment;

    public GuideClickListener(SlidingMenuSupportFragment$$ViewBinder binder, SlidingMenuSupportFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Click callbacks run on the UI thread, so onClickGuide may update views directly.
        fragment.onClickGuide();
    }
}
