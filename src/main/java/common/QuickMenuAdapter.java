package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the home screen's quick menu (the pager under the radial menu, one page per menu
 * item). The page screens of the quick menu are not in this tree, so build() finds no pages.
 */
public class QuickMenuAdapter extends FragmentStatePagerAdapter {
    private final HomeTabFragment homeTab;
    private final List<Fragment> pages = new ArrayList<Fragment>();

    public QuickMenuAdapter(FragmentManager fragmentManager, HomeTabFragment homeTab) {
        super(fragmentManager);
        this.homeTab = homeTab;
    }

    public void build() {
        pages.clear();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
