/*
 * Puts the header title view into QRCodeGeneratePaymentActivity's mTvTitleHeader by numeric id and
 * attaches a click listener to the close view, which is not kept in a field.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.GenerateCloseListener;
import o.ViewInjector;

public class QRCodeGeneratePaymentActivity$$ViewBinder<T extends QRCodeGeneratePaymentActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    QRCodeGeneratePaymentActivity activity = (QRCodeGeneratePaymentActivity)target;
    activity.mTvTitleHeader = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'"));
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new GenerateCloseListener(this, activity));
  }
}
