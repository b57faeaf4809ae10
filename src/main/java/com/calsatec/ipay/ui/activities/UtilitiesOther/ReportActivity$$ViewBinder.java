/*
 * Binds the report screen's views after layout. It stores the title button, the account list, the
 * arrow view and the back button in the activity's fields. The back button gets a
 * BackButtonListener, which is bound to OnBack. The view 2131558554 gets a BackClickListener,
 * which is bound to onBackClicked. vArrow is stored as a plain View without a cast.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import common.BackButtonListener;
import common.BackClickListener;
import o.ViewInjector;

// Generated code from Butter Knife. Do not modify!
public class ReportActivity$$ViewBinder<T extends ReportActivity> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(final ViewInjector.ViewFinder finder, final Object target, KeyEvent.Callback source) {
    ReportActivity activity = (ReportActivity) target;
    View view;
    view = finder.findRequiredView(source, 2131558555, "field 'btTitle'");
    activity.btTitle = finder.castView(view, 2131558555, "field 'btTitle'");
    view = finder.findRequiredView(source, 2131558563, "field 'rvAccountList'");
    activity.rvAccountList = finder.castView(view, 2131558563, "field 'rvAccountList'");
    view = finder.findRequiredView(source, 2131558564, "field 'vArrow'");
    activity.vArrow = view;
    view = finder.findRequiredView(source, 2131558999, "field 'Back_button' and method 'OnBack'");
    activity.Back_button = finder.castView(view, 2131558999, "field 'Back_button'");
    // view still refers to the back button here, so the same view is both stored in a field and
    // given the click listener.
    view.setOnClickListener(new BackButtonListener(this, activity));
    view = finder.findRequiredView(source, 2131558554, "method 'onBackClicked'");
    view.setOnClickListener(new BackClickListener(this, activity));
  }
}
