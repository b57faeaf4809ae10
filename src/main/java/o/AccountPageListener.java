package o;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * A tap on a current-account card of the dashboard: the home pager turns to the accounts page.
 */
public final class AccountPageListener implements AccountPagerAdapter.PageClickListener {
    private final DashBoardFragment fragment;

    public AccountPageListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageClick(int position) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof HomeTabFragment) {
            ((HomeTabFragment) parent).mViewPager.setCurrentItem(1);
        }
    }
}
