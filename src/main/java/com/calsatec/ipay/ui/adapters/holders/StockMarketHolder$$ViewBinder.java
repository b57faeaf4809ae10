/*
 * Assigns the six view fields of a StockMarketHolder, including the ChartView that the holder's
 * constructor configures after calling ViewFinder.bind; vDiv and rootView stay plain Views, while
 * the rest go through castView and a cast to their declared type.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import core.ChartView;
import o.ViewInjector;

public class StockMarketHolder$$ViewBinder<T extends StockMarketHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    StockMarketHolder holder = (StockMarketHolder) target;
    holder.tvName = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'"));
    holder.tvIndex = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559884, "field 'tvIndex'"), 2131559884, "field 'tvIndex'"));
    holder.tvPercent = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559912, "field 'tvPercent'"), 2131559912, "field 'tvPercent'"));
    holder.vDiv = finder.findRequiredView(source, 2131558556, "field 'vDiv'");
    holder.chartView = ((ChartView)finder.castView(finder.findRequiredView(source, 2131559041, "field 'chartView'"), 2131559041, "field 'chartView'"));
    // rootView and vDiv use the same integer IDs as the StockMarketHolderOld and SwipeReItemHolder
    // binders.
    holder.rootView = finder.findRequiredView(source, 2131558786, "field 'rootView'");
  }
}
