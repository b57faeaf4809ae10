package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * An item of the home screen's radial menu: the quick menu pager turns to the item's page.
 */
public class QuickMenuItemListener implements View.OnClickListener {
    private final HomeTabFragment fragment;
    private final int item;

    QuickMenuItemListener(HomeTabFragment fragment, int item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.QCMenuPager.getAdapter() != null && item < fragment.QCMenuPager.getAdapter().getCount()) {
            fragment.QCMenuPager.setCurrentItem(item);
        }
    }
}
