/*
 * Forwards each click to the fragment given at construction; the clicked view is not passed on, so
 * every view sharing this listener runs the same settings handler.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment$$ViewBinder;

/**
 * The side menu binder's click on its view: calls SlidingMenuHomeFragment.onSettingClicked.
 */
public class SettingClickListener implements View.OnClickListener {
    private final SlidingMenuHomeFragment$$ViewBinder binder;
    private final SlidingMenuHomeFragment fragment;

    public SettingClickListener(SlidingMenuHomeFragment$$ViewBinder binder, SlidingMenuHomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null fragment surfaces here, as an exception on the click, not when the listener is
        // built.
        fragment.onSettingClicked();
    }
}
