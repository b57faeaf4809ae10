/*
 * Fills the splash screen's logo container and progress bar fields. For each one, the finder looks
 * up the required view by resource id in the source, casts it and assigns it to the matching
 * public field of the activity.
 */
package com.calsatec.ipay.ui.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final Object target, KeyEvent.Callback source) {
    // The target is cast without a check, so any object that is not a SplashActivity fails here
    // with a ClassCastException.
    SplashActivity activity = (SplashActivity) target;
    View view;
    view = finder.findRequiredView(source, R.id.lnLogo, "field 'mLnLogo'");
    activity.mLnLogo = (LinearLayout) finder.castView(view, R.id.lnLogo, "field 'mLnLogo'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    activity.mProgressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
  }
}
