/*
 * Wires PromotionDashboardWidget's views. bind looks up the title text view as a required view and
 * the pager as an optional one, casts each to its field type, and stores it on the target.
 */
package com.calsatec.ipay.ui.widgets;

import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class PromotionDashboardWidget$$ViewBinder<T extends PromotionDashboardWidget> implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {

        View view;
        view = finder.findRequiredView(source, 2131559769, "field 'tvTitle'");
        target.tvTitle = (AppTextView) finder.castView(view, 2131559769, "field 'tvTitle'");
        // The pager lookup is optional, but setAccountData calls mViewPager directly, so the
        // layout needs this view before that call.
        view = finder.findOptionalView(source, 2131559410, null);
        target.mViewPager = (ViewPager) finder.castView(view, 2131559410, "field 'mViewPager'");
    }
}
