/*
 * Binds MarketActivity's header title and fragment container by resource id. The close view gets a
 * MarketCloseListener built with this binder and the activity. onCreate uses both fields right
 * after setContentView.
 */
package com.calsatec.ipay.ui.activities.Market;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import o.AppTextView;
import common.MarketCloseListener;
import o.ViewInjector;

public class MarketActivity$$ViewBinder<T extends MarketActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    MarketActivity activity = (MarketActivity) target;
    activity.mTvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555,
        "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'");
    activity.container = (FrameLayout) finder.castView(finder.findRequiredView(source, 2131558562,
        "field 'container'"), 2131558562, "field 'container'");
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'")
        .setOnClickListener(new MarketCloseListener(this, activity));
  }
}
