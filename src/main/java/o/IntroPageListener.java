/*
 * Keeps the intro screen's text in step with its pager: a selected page index marks the indicator
 * and shows that banner's title and description.
 */
package o;

import com.calsatec.ipay.entity.Banner;

final class IntroPageListener implements PagerView.PageChangeListener {
    private IntroActivity activity;

    IntroPageListener(IntroActivity owner) {
        activity = owner;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        activity.indicator.setSelected(i);
        // The page index is used directly as the position in the activity's banner list.
        Banner banner = activity.banners.get(i);
        activity.title.setText(banner.getTitle());
        activity.descript.setText(banner.getContent());
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
