/*
 * Passes each page change of the market rate screen's pager to its activity, so the tab styling
 * follows the page that has just become current. Scroll offsets and drag states are ignored.
 */
package common;

import androidx.viewpager.widget.ViewPager;

import com.calsatec.ipay.ui.activities.Market.AbstractListConverterActivity;

/**
 * The rate/converter pager of the market rate screens: styles the tab of the page shown.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final AbstractListConverterActivity activity;

    public PageChangeListener(AbstractListConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 is the rate list and every other index counts as the converter; for example,
        // position 1 runs showConverterTab.
        if (position == 0) {
            activity.showRateTab();
        } else {
            activity.showConverterTab();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
