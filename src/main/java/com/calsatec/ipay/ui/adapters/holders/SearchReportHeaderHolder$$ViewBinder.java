/*
 * Fills the five view fields of a SearchReportHeaderHolder in one bind call by passing the source,
 * an integer ID and a string naming the field to the finder, then running all but vFilterDiv2
 * through castView and a cast to the field's declared type.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import o.AppButton;
import o.ViewInjector;

public class SearchReportHeaderHolder$$ViewBinder<T extends SearchReportHeaderHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    SearchReportHeaderHolder holder = (SearchReportHeaderHolder) target;
    holder.btAll = ((AppButton)finder.castView(finder.findRequiredView(source, 2131559632, "field 'btAll'"), 2131559632, "field 'btAll'"));
    holder.btIncome = ((AppButton)finder.castView(finder.findRequiredView(source, 2131559633, "field 'btIncome'"), 2131559633, "field 'btIncome'"));
    holder.btExpense = ((AppButton)finder.castView(finder.findRequiredView(source, 2131559634, "field 'btExpense'"), 2131559634, "field 'btExpense'"));
    // vFilterDiv2 is declared as a plain View, so it skips castView and keeps whatever
    // findRequiredView returns.
    holder.vFilterDiv2 = finder.findRequiredView(source, 2131559630, "field 'vFilterDiv2'");
    holder.div = ((RelativeLayout)finder.castView(finder.findRequiredView(source, 2131558872, "field 'div'"), 2131558872, "field 'div'"));
  }
}
