/*
 * Assigns a TicketHolder's five views, imFlightBranch, tvPrice, tvTime, tvFlightNumber and
 * imRadio, each found by its integer ID and cast to ImageView or AppTextView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class TicketHolder$$ViewBinder<T extends TicketHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // Casting the target once up front means a wrong holder type fails before any field is
    // written.
    TicketHolder holder = (TicketHolder) target;
    holder.imFlightBranch = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559916, "field 'imFlightBranch'"), 2131559916, "field 'imFlightBranch'"));
    holder.tvPrice = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559917, "field 'tvPrice'"), 2131559917, "field 'tvPrice'"));
    holder.tvTime = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559248, "field 'tvTime'"), 2131559248, "field 'tvTime'"));
    holder.tvFlightNumber = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559918, "field 'tvFlightNumber'"), 2131559918, "field 'tvFlightNumber'"));
    holder.imRadio = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559919, "field 'imRadio'"), 2131559919, "field 'imRadio'"));
  }
}
