package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import common.AppTextView;
import common.ViewFinder;

/**
 * Binds a single field: the view under tvContent's id is cast to AppTextView and stored.
 */
public class SingleItemHolder$$ViewBinder<T extends SingleItemHolder>
  implements ViewFinder.ViewBinder<T>
{
  @Override
  public final void bind(ViewFinder.Finder finder, Object target, KeyEvent.Callback source)
  {
    ((SingleItemHolder) target).tvContent = ((AppTextView)finder.castView((View)finder.findRequiredView(source, 2131559585, "field 'tvContent'"), 2131559585, "field 'tvContent'"));
  }
}
