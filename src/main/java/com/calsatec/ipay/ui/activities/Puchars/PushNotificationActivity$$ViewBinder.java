/*
 * Puts the title view into PushNotificationActivity's tvTitle by numeric id and attaches a click
 * listener to the close view, which is not kept in a field.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.PushCloseListener;
import o.ViewInjector;

public class PushNotificationActivity$$ViewBinder<T extends PushNotificationActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    PushNotificationActivity activity = (PushNotificationActivity)target;
    activity.tvTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'"));
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new PushCloseListener(this, activity));
  }
}
