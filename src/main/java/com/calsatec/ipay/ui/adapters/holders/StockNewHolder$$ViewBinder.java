/*
 * Binds a StockNewHolder's thumbnail ImageView and its tvTitle and tvUpdateDate AppTextViews;
 * tvTitle is looked up under the same integer ID that SearchStockHolder's binder uses for title.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class StockNewHolder$$ViewBinder<T extends StockNewHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    StockNewHolder holder = (StockNewHolder) target;
    holder.imThumbnail = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559900, "field 'imThumbnail'"), 2131559900, "field 'imThumbnail'"));
    holder.tvTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559769, "field 'tvTitle'"), 2131559769, "field 'tvTitle'"));
    holder.tvUpdateDate = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558789, "field 'tvUpdateDate'"), 2131558789, "field 'tvUpdateDate'"));
  }
}
