/*
 * Looks up the ATM list screen's title text, filter button, title-bar divider and close button in
 * the source view and assigns the first three to the target activity's fields. The right button
 * and the close button each get a click listener built from this binder and the target. Each
 * lookup also passes a text naming the field or method that the view serves.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ATMCloseButtonListener;
import o.ATMRightButtonListener;
import o.ViewInjector;

public class ATMListActivity$$ViewBinder<T extends ATMListActivity> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_header, "field 'mTvTitleHeader'");
    target.mTvTitleHeader = finder.castView(view, R.id.tv_title_header, "field 'mTvTitleHeader'");
    view = finder.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onRightButtonClicked'");
    target.mRightButton = finder.castView(view, R.id.right_button, "field 'mRightButton'");
    view.setOnClickListener(new ATMRightButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.atm_View_title_bar_line, "field 'mViewTitleBarLine'");
    target.mViewTitleBarLine = view;
    // The close button is not stored in any field. It only gets a listener.
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new ATMCloseButtonListener(this, target));
  }
}
