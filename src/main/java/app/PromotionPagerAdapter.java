/*
 * Fragment pager over five PromotionDetailFragment pages created in the constructor. It reports
 * the page width it was given for every page. instantiateItem replaces each stored page with the
 * instance the base class returns, so the list tracks the fragment actually shown at each
 * position.
 */
package app;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PromotionPagerAdapter extends BaseFragmentPagerAdapter implements ScaleSource {
    private float pageWidth;
    private List<PromotionDetailFragment> pages = new ArrayList<>();

    public PromotionPagerAdapter(FragmentManagerHolder fragmentManager, float pageWidth) {
        super(fragmentManager);
        this.pageWidth = pageWidth;
        // The page count is fixed at five here and never changes afterwards, so getCount always
        // returns 5.
        for (int i = 0; i < 5; i++) {
            this.pages.add(new PromotionDetailFragment());
        }
    }

    @Override
    public final float getPageWidth() {
        return this.pageWidth;
    }

    @Override
    public final PageInfo getPageInfo(int position) {
        PromotionDetailFragment fragment = this.pages.get(position);
        return null;
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.pages.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        // The cast requires the base class to return a PromotionDetailFragment for every position.
        this.pages.set(position, (PromotionDetailFragment) object);
        return object;
    }
}
