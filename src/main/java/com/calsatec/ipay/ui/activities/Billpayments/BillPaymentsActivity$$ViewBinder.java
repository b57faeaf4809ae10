/*
 * Binds BillPaymentsActivity's views. It casts the target to the activity, fills the title and
 * icon-list fields from required views looked up by id in the source, and sets the close view's
 * click listener to a BillPaymentsCloseListener built from this binder and the activity.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.view.KeyEvent;
import android.view.View;

import core.BillPaymentsCloseListener;
import o.ViewInjector;
import o.AppTextView;
import o.IconListView;

public class BillPaymentsActivity$$ViewBinder<T extends BillPaymentsActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    BillPaymentsActivity activity = (BillPaymentsActivity) target;
    // Each field passes the same id to both the lookup and the cast, and the quoted text names the
    // member being bound.
    activity.mTvTitleHeader = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'"));
    activity.mListView = ((IconListView)finder.castView(finder.findRequiredView(source, 2131558608, "field 'mListView'"), 2131558608, "field 'mListView'"));
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new BillPaymentsCloseListener(this, activity));
  }
}
