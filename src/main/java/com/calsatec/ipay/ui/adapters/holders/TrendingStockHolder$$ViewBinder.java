/*
 * Adds a trending stock row's imFavorite, tvName, tvBuy, tvPercent and chartView on top of the six
 * swipe-row fields bound by the parent binder. Both bind and the overridden bindItemViews route
 * into bindTrendingViews, which runs the parent's bindItemViews first, so the base fields are set
 * before the trending ones.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import core.ChartView;
import o.ViewInjector;

public class TrendingStockHolder$$ViewBinder<T extends TrendingStockHolder>
  extends SwipeReItemHolder$$ViewBinder
{
  @Override
  public final void bindItemViews(ViewInjector.ViewFinder finder, SwipeReItemHolder holder, Object source)
  {
    bindTrendingViews(finder, (T) (TrendingStockHolder) holder, source);
  }

  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    bindTrendingViews(finder, (T) (TrendingStockHolder) target, source);
  }

  private void bindTrendingViews(ViewInjector.ViewFinder finder, T holder, Object source)
  {
    // Without super, this call would dispatch to this class's own override and loop back into
    // bindTrendingViews until the stack overflows.
    super.bindItemViews(finder, holder, source);
    holder.imFavorite = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559925, "field 'imFavorite'"), 2131559925, "field 'imFavorite'"));
    holder.tvName = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559824, "field 'tvName'"), 2131559824, "field 'tvName'"));
    holder.tvBuy = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559881, "field 'tvBuy'"), 2131559881, "field 'tvBuy'"));
    holder.tvPercent = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559883, "field 'tvPercent'"), 2131559883, "field 'tvPercent'"));
    holder.chartView = ((ChartView)finder.castView(finder.findRequiredView(source, 2131559041, "field 'chartView'"), 2131559041, "field 'chartView'"));
  }
}
