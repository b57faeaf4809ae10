package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import common.AppTextView;
import common.ViewFinder;

/**
 * Binds only tvLastUpdate. The target is cast straight to StockMarketHeaderHolder, so any other
 * type fails with ClassCastException.
 */
public class StockMarketHeaderHolder$$ViewBinder<T extends StockMarketHeaderHolder>
  implements ViewFinder.ViewBinder<T>
{
  @Override
  public final void bind(ViewFinder.Finder finder, Object target, KeyEvent.Callback source)
  {
    ((StockMarketHeaderHolder) target).tvLastUpdate = ((AppTextView)finder.castView((View)finder.findRequiredView(source, 2131559035, "field 'tvLastUpdate'"), 2131559035, "field 'tvLastUpdate'"));
  }
}
