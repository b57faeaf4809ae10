/*
 * Binds the contact screen's title text and right button into the target and attaches click
 * listeners to the right button and the close button. The close button itself is not stored. Each
 * lookup passes findRequiredView a text naming the field or method that the view serves.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ContactCloseButtonListener;
import o.ContactRightButtonListener;
import o.ViewInjector;

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_header, "field 'mTvTitleHeader'");
    target.mTvTitleHeader = finder.castView(view, R.id.tv_title_header, "field 'mTvTitleHeader'");
    view = finder.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onRightButtonClicked'");
    target.mRightButton = finder.castView(view, R.id.right_button, "field 'mRightButton'");
    view.setOnClickListener(new ContactRightButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new ContactCloseButtonListener(this, target));
  }
}
