/*
 * Binds the personalize screen's views once its layout exists. It looks up the title view and
 * stores it in the activity's tvTitle field. It then finds the close control and gives it a
 * PersonalizeCloseListener built from this binder and the activity. The close control is not kept
 * in any field, so only the listener refers to it.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;
import o.PersonalizeCloseListener;

// Generated code from Butter Knife. Do not modify!
public class PersonalizeActivity$$ViewBinder<T extends PersonalizeActivity> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(final ViewInjector.ViewFinder finder, final Object target, KeyEvent.Callback source) {
    PersonalizeActivity activity = (PersonalizeActivity) target;
    View view;
    view = finder.findRequiredView(source, 2131558555, "field 'tvTitle'");
    activity.tvTitle = finder.castView(view, 2131558555, "field 'tvTitle'");
    // Each string passed to findRequiredView names the field or method the view is bound for.
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new PersonalizeCloseListener(this, activity));
  }
}
