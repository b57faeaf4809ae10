/*
 * Binds ChangePasswordActivity's title field and attaches a close listener to the view with id
 * 2131558554 without storing that view.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.view.KeyEvent;
import android.view.View;

import core.ChangePasswordCloseClickListener;
import o.ViewInjector;
import o.AppTextView;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
    ChangePasswordActivity target = (ChangePasswordActivity) object;
    View view;
    target.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new ChangePasswordCloseClickListener(this, target));
  }
}
