/*
 * Connects an AbstractListConverterActivity to its inflated layout. Each required view is looked
 * up by resource id, cast to the field's type and stored on the activity. The rate tab, the
 * converter tab and the close view also get click listeners, each built with this binder and the
 * activity. onCreate reads tvTitle, mViewPager and both tabs right after setContentView, so these
 * fields must be filled by that point.
 */
package com.calsatec.ipay.ui.activities.Market;

import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import common.ListConverterCloseListener;
import common.TabConverterClickListener;
import common.TabRateClickListener;
import o.ViewInjector;

public class AbstractListConverterActivity$$ViewBinder<T extends AbstractListConverterActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    AbstractListConverterActivity activity = (AbstractListConverterActivity) target;
    activity.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"),
        2131558555, "field 'tvTitle'");
    activity.mViewPager = (ViewPager) finder.castView(finder.findRequiredView(source, 2131558606,
        "field 'mViewPager'"), 2131558606, "field 'mViewPager'");
    // The rate tab is looked up once and used twice: it fills the mTabRate field and receives the
    // click listener. The converter tab below follows the same pattern.
    View rateView = finder.findRequiredView(source, 2131558790, "field 'mTabRate' and method 'onTabRateClick'");
    activity.mTabRate = (AppTextView) finder.castView(rateView, 2131558790, "field 'mTabRate'");
    rateView.setOnClickListener(new TabRateClickListener(this, activity));
    View converterView = finder.findRequiredView(source, 2131558791,
        "field 'mTabConverter' and method 'onTabConverter'");
    activity.mTabConverter = (AppTextView) finder.castView(converterView, 2131558791, "field 'mTabConverter'");
    converterView.setOnClickListener(new TabConverterClickListener(this, activity));
    activity.mTvUpdateDate = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558789,
        "field 'mTvUpdateDate'"), 2131558789, "field 'mTvUpdateDate'");
    // The close view gets only a click listener; no field keeps a reference to it.
    finder.findRequiredView(source, 2131558554, "method 'onClickClose'")
        .setOnClickListener(new ListConverterCloseListener(this, activity));
  }
}
