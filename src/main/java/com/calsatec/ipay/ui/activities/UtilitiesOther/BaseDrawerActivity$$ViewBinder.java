/*
 * Looks up the drawer layout, the left menu frame, the main content frame and the blur overlay in
 * the source view and assigns them to the target's fields. None of them gets a click listener.
 * mMainContent is stored as a plain View. The other three are passed through castView to their
 * declared types.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class BaseDrawerActivity$$ViewBinder<T extends BaseDrawerActivity> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawer'");
    target.mDrawer = finder.castView(view, R.id.drawer_layout, "field 'mDrawer'");
    view = finder.findRequiredView(source, R.id.left_drawer_frame, "field 'mMenuLayout'");
    target.mMenuLayout = finder.castView(view, R.id.left_drawer_frame, "field 'mMenuLayout'");
    view = finder.findRequiredView(source, R.id.content_frame, "field 'mMainContent'");
    target.mMainContent = view;
    view = finder.findRequiredView(source, R.id.blurrer, "field 'blurrer'");
    target.blurrer = finder.castView(view, R.id.blurrer, "field 'blurrer'");
  }
}
