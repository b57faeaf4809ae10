package o;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the app's view pagers (the home banners o.BannerPagerAdapter, ...): a plain PagerAdapter;
 * the subclasses give the count, pages and their removal.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** The page width of every page, as a share of the pager (the check-in seat map's passengers: 0.75). */
    public float getPageWidth() {
        return 1.0f;
    }

    @Override
    public float getPageWidth(int position) {
        return getPageWidth();
    }

    /** Where a page stands after a data change: POSITION_UNCHANGED unless a pager says otherwise. */
    public int getItemPosition() {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return getItemPosition();
    }
}
