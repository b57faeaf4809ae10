package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The four pages of the market home: the market (MarketFragment), the watch list, the portfolio
 * and the market news (WebPageFragment). The watch list is FollowFragment; the portfolio page is not
 * in this tree: it stands as an empty page that only keeps the data it is given.
 */
public final class MarketPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] pages = {new MarketFragment(), new FollowFragment(), new Fragment(), new WebPageFragment()};
    private final String[] pageData = new String[pages.length];

    public MarketPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    public Fragment getPage(int position) {
        return pages[position];
    }

    /** Keeps a page's data; the market page shows it at once when its view exists. */
    public void setPageData(int position, String data) {
        pageData[position] = data;
        if (position == 0 && ((MarketFragment) pages[0]).rootView != null) {
            ((MarketFragment) pages[0]).loadHistory(data);
        }
        if (position == 1 && ((FollowFragment) pages[1]).rootView != null) {
            ((FollowFragment) pages[1]).loadFollow(data);
        }
    }

    /** Whether the page has no data yet. */
    public boolean needsLoading(int position) {
        return pageData[position] == null;
    }
}
