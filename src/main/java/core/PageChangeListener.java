package core;

import androidx.viewpager.widget.ViewPager;

import com.calsatec.ipay.ui.widgets.PromotionDashboardWidget;

/**
 * Page changes of the dashboard's promotion pager; the circle indicator draws the position itself.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final PromotionDashboardWidget widget;

    public PageChangeListener(PromotionDashboardWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
