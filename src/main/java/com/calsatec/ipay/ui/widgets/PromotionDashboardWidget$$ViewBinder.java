package com.calsatec.ipay.ui.widgets;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import core.AppTextView;
import core.ViewBinding;

/**
 * Binds views by resource id. tvTitle must exist in the inflated layout, while the pager uses the
 * optional lookup.
 */
public class PromotionDashboardWidget$$ViewBinder<T extends PromotionDashboardWidget> implements ViewBinding.ViewBinder<T> {
    @Override
    public final void bind(ViewBinding.ViewFinder finder, T target, KeyEvent.Callback source) {

        View view;
        // The text names the field for lookup errors.
        view = (View) finder.findRequiredView(source, 2131559769, "field 'tvTitle'");
        target.tvTitle = (AppTextView) finder.castView(view, 2131559769, "field 'tvTitle'");
        view = (View) finder.findOptionalView(source, 2131559410, null);
        target.mViewPager = (ViewPager) finder.castView(view, 2131559410, "field 'mViewPager'");
    }
}
