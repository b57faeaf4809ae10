/*
 * Assigns the six view fields of a StockMarketHolderOld, reusing the tvName, tvIndex, tvPercent,
 * vDiv and rootView IDs of StockMarketHolder's binder, adding tvPercent1 under its own ID and
 * binding no chart.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class StockMarketHolderOld$$ViewBinder<T extends StockMarketHolderOld>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    StockMarketHolderOld old = (StockMarketHolderOld) target;
    old.tvName = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'"));
    old.tvIndex = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559884, "field 'tvIndex'"), 2131559884, "field 'tvIndex'"));
    old.tvPercent = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559912, "field 'tvPercent'"), 2131559912, "field 'tvPercent'"));
    old.tvPercent1 = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559913, "field 'tvPercent1'"), 2131559913, "field 'tvPercent1'"));
    // vDiv and rootView are kept as plain Views, so they bypass castView and no view type is
    // checked for them.
    old.vDiv = finder.findRequiredView(source, 2131558556, "field 'vDiv'");
    old.rootView = finder.findRequiredView(source, 2131558786, "field 'rootView'");
  }
}
