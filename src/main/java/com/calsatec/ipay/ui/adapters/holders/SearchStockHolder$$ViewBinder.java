/*
 * Assigns title, address and ibtAdd on a SearchStockHolder, looking each one up by integer ID and
 * field description and casting the result to AppTextView or ImageButton.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import o.AppTextView;
import o.ViewInjector;

public class SearchStockHolder$$ViewBinder<T extends SearchStockHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // A target that is not a SearchStockHolder fails here with a ClassCastException before any
    // field is written.
    SearchStockHolder holder = (SearchStockHolder) target;
    holder.title = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559769, "field 'title'"), 2131559769, "field 'title'"));
    holder.address = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559910, "field 'address'"), 2131559910, "field 'address'"));
    holder.ibtAdd = ((ImageButton)finder.castView(finder.findRequiredView(source, 2131559911, "field 'ibtAdd'"), 2131559911, "field 'ibtAdd'"));
  }
}
