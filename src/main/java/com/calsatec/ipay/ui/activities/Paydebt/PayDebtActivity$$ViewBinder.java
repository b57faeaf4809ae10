/*
 * Copies a PayDebtActivity's title text and icon list into its fields, each found by id and cast
 * to its widget type, then gives the close view a click listener.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.IconListView;
import o.PayDebtCloseListener;
import o.ViewInjector;

public class PayDebtActivity$$ViewBinder<T extends PayDebtActivity> implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    PayDebtActivity activity = (PayDebtActivity) target;
    activity.mTvTitleHeader = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558555,
            "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'"));
    activity.mListView = ((IconListView) finder.castView(finder.findRequiredView(source, 2131558608,
            "field 'mListView'"), 2131558608, "field 'mListView'"));
    // The close view gets no field, only a listener built from this binder and the activity, which
    // ends in the activity's onCloseButtonClicked.
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'")
            .setOnClickListener(new PayDebtCloseListener(this, activity));
  }
}
