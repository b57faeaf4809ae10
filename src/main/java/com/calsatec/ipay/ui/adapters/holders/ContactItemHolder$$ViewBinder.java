/*
 * Fills the avatar and online images and the name and status texts of a ContactItemHolder with
 * required lookups followed by castView. It then fills the holder's two line views with
 * findOptionalView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class ContactItemHolder$$ViewBinder<T extends ContactItemHolder> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    ContactItemHolder target1 = (ContactItemHolder) target;

    target1.mImgAvatar = finder.castView(finder.findRequiredView(source, 2131559822, "field 'mImgAvatar'"), 2131559822, "field 'mImgAvatar'");
    target1.mImgOnline = finder.castView(finder.findRequiredView(source, 2131559841, "field 'mImgOnline'"), 2131559841, "field 'mImgOnline'");
    target1.mTvName = finder.castView(finder.findRequiredView(source, 2131559814, "field 'mTvName'"), 2131559814, "field 'mTvName'");
    target1.mTvStatus = finder.castView(finder.findRequiredView(source, 2131559500, "field 'mTvStatus'"), 2131559500, "field 'mTvStatus'");
    // These two lookups pass null instead of a field label and skip castView, since mLine and
    // mEndLine are declared as plain View.
    target1.mLine = finder.findOptionalView(source, 2131558556, null);
    target1.mEndLine = finder.findOptionalView(source, 2131559815, null);
  }
}
