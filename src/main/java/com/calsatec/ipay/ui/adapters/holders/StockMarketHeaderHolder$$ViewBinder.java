/*
 * Binds tvLastUpdate on a StockMarketHeaderHolder by finding the required view for its integer ID
 * and casting it, so an object that is not an AppTextView cannot pass the cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class StockMarketHeaderHolder$$ViewBinder<T extends StockMarketHeaderHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    ((StockMarketHeaderHolder) target).tvLastUpdate = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559035, "field 'tvLastUpdate'"), 2131559035, "field 'tvLastUpdate'"));
  }
}
