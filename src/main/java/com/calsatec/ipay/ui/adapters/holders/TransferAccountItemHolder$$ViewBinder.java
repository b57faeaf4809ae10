/*
 * Binds the four text views of a TransferAccountItemHolder; unlike the other binders here it casts
 * to plain TextView, so any TextView subclass in the layout passes the cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import o.ViewInjector;

public class TransferAccountItemHolder$$ViewBinder<T extends TransferAccountItemHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    TransferAccountItemHolder holder = (TransferAccountItemHolder) target;
    // tvName uses the same integer ID as tvName in the StockMarketHolder and StockMarketHolderOld
    // binders.
    holder.tvName = ((TextView)finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'"));
    holder.tvAmount = ((TextView)finder.castView(finder.findRequiredView(source, 2131558625, "field 'tvAmount'"), 2131558625, "field 'tvAmount'"));
    holder.available_text = ((TextView)finder.castView(finder.findRequiredView(source, 2131559621, "field 'available_text'"), 2131559621, "field 'available_text'"));
    holder.tvNumberAvaible = ((TextView)finder.castView(finder.findRequiredView(source, 2131559923, "field 'tvNumberAvaible'"), 2131559923, "field 'tvNumberAvaible'"));
  }
}
