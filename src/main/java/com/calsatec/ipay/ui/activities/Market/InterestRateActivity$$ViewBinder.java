/*
 * Binds InterestRateActivity's title, its RecyclerView and three currency filter views from the
 * layout by resource id. Click listeners go on the three filters and on the close view, and each
 * listener receives this binder and the activity. onCreate reads these fields immediately after
 * setContentView, so they must be filled by that point.
 */
package com.calsatec.ipay.ui.activities.Market;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import common.FilterEurClickListener;
import common.FilterUsdClickListener;
import common.FilterVndClickListener;
import common.InterestRateCloseListener;
import o.ViewInjector;

public class InterestRateActivity$$ViewBinder<T extends InterestRateActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    InterestRateActivity activity = (InterestRateActivity) target;
    activity.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"),
        2131558555, "field 'tvTitle'");
    activity.rcInterestRate = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558796,
        "field 'rcInterestRate'"), 2131558796, "field 'rcInterestRate'");
    // The VND, USD and EUR views all follow one pattern. Each is found once, cast into its field,
    // and then given its listener on that same view.
    View vndView = finder.findRequiredView(source, 2131558793, "field 'tvVND' and method 'onclickFilterVND'");
    activity.tvVND = (AppTextView) finder.castView(vndView, 2131558793, "field 'tvVND'");
    vndView.setOnClickListener(new FilterVndClickListener(this, activity));
    View usdView = finder.findRequiredView(source, 2131558794, "field 'tvUSD' and method 'onclickFilterUSD'");
    activity.tvUSD = (AppTextView) finder.castView(usdView, 2131558794, "field 'tvUSD'");
    usdView.setOnClickListener(new FilterUsdClickListener(this, activity));
    View eurView = finder.findRequiredView(source, 2131558795, "field 'tvEUR' and method 'onclickFilterEUR'");
    activity.tvEUR = (AppTextView) finder.castView(eurView, 2131558795, "field 'tvEUR'");
    eurView.setOnClickListener(new FilterEurClickListener(this, activity));
    // The close view only receives InterestRateCloseListener; no field keeps it.
    finder.findRequiredView(source, 2131558554, "method 'onClickClose'")
        .setOnClickListener(new InterestRateCloseListener(this, activity));
  }
}
