/*
 * Binds the single tvContent field of a SingleItemHolder; the target is cast inline, so any other
 * object type throws ClassCastException before the lookup runs.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class SingleItemHolder$$ViewBinder<T extends SingleItemHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    ((SingleItemHolder) target).tvContent = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559585, "field 'tvContent'"), 2131559585, "field 'tvContent'"));
  }
}
