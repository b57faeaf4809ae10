/*
 * Connects PurchaseActivity's option list and title view to its fields by numeric id and attaches
 * a click listener to the close view. onCreate uses lvOptions and tvScreenTitle right after
 * setContentView, so binding has to be finished by then.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.IconListView;
import o.PurchaseCloseListener;
import o.ViewInjector;

public class PurchaseActivity$$ViewBinder<T extends PurchaseActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    PurchaseActivity activity = (PurchaseActivity)target;
    activity.lvOptions = ((IconListView)finder.castView(finder.findRequiredView(source, 2131558798, "field 'lvOptions'"), 2131558798, "field 'lvOptions'"));
    activity.tvScreenTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvScreenTitle'"), 2131558555, "field 'tvScreenTitle'"));
    // The close view is not stored; it only receives the listener.
    finder.findRequiredView(source, 2131558554, "method 'onClickClose'").setOnClickListener(new PurchaseCloseListener(this, activity));
  }
}
