/*
 * Stores the feedback screen's title text view in tvTitle and attaches a
 * FeedbackCloseButtonListener to the close button, which itself is not stored.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.FeedbackCloseButtonListener;
import o.ViewInjector;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_header, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title_header, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new FeedbackCloseButtonListener(this, target));
  }
}
