/*
 * Binds ChangePasswordActiveFirstActivity's title field and its close button. The close button is
 * both stored as close_button and given a click listener built with this binder and the target.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import core.ChangePasswordActiveFirstCloseClickListener;
import o.ViewInjector;
import o.AppTextView;

public class ChangePasswordActiveFirstActivity$$ViewBinder<T extends ChangePasswordActiveFirstActivity> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
    ChangePasswordActiveFirstActivity target = (ChangePasswordActiveFirstActivity) object;
    View view;
    target.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
    target.close_button = (ImageButton) finder.castView(view, 2131558554, "field 'close_button'");
    view.setOnClickListener(new ChangePasswordActiveFirstCloseClickListener(this, target));
  }
}
