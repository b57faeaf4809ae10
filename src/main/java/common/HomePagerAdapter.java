package common;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calsatec.ipay.R;

/**
 * The home screen's pages, in the order of its tab strip: dashboard, accounts, offers, markets.
 * titles holds each page's title (a string resource). A page loads its data when it resumes;
 * loadPage and refreshPage run that again for a page that is showing. The pages are named by
 * class and made by the fragment factory, as the manager would restore them.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    public int[] titles = new int[0];
    private Fragment[] pages = new Fragment[0];

    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    private static final String[] PAGE_CLASSES = {"com.calsatec.ipay.ui.fragments.home.DashBoardFragment",
            "com.calsatec.ipay.ui.fragments.AccountFragment", "com.calsatec.ipay.ui.fragments.home.OfferFragment",
            "com.calsatec.ipay.ui.fragments.MarketFragment"};

    /** Sizes the pages and sets their titles; each page is made when the pager first shows it. */
    public void build() {
        pages = new Fragment[PAGE_CLASSES.length];
        titles = new int[] {R.string.home_tab_dashboard, R.string.home_tab_accounts, R.string.home_tab_offers,
                R.string.home_tab_markets};
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return new FragmentFactory().instantiate(HomePagerAdapter.class.getClassLoader(), PAGE_CLASSES[position]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages[position] = page;
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    /** The page at position loads its data, if it has been made and is showing. */
    public void loadPage(int position) {
        Fragment page = pages[position];
        if (page != null && page.isResumed()) {
            page.onResume();
        }
    }

    /** The page at position loads its data again, if it is showing. */
    public void refreshPage(int position) {
        loadPage(position);
    }
}
