/*
 * Binds DetailDieuKienActivity. It casts the target, assigns the title text view and the
 * viewProcessDetail view from required views found by id, and sets a DetailDieuKienCloseListener,
 * built from this binder and the activity, as the close view's click listener.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.view.KeyEvent;
import android.view.View;

import core.DetailDieuKienCloseListener;
import o.ViewInjector;
import o.AppTextView;

public class DetailDieuKienActivity$$ViewBinder<T extends DetailDieuKienActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    DetailDieuKienActivity activity = (DetailDieuKienActivity) target;
    activity.mTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTitle'"), 2131558555, "field 'mTitle'"));
    activity.viewProcessDetail = finder.findRequiredView(source, 2131559783, "field 'viewProcessDetail'");
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new DetailDieuKienCloseListener(this, activity));
  }
}
