package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * A tab of the home screen's tab strip: shows the page with the tab's index.
 */
public final class TabClickListener implements View.OnClickListener {
    private final HomeTabFragment fragment;
    private final int index;

    public TabClickListener(HomeTabFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        fragment.mViewPager.setCurrentItem(index);
    }
}
