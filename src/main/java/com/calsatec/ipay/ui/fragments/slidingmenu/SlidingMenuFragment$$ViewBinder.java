/*
 * Binds the side menu's greeting, last-login text, avatar, container, logo and two dividers onto a
 * SlidingMenuFragment. All seven lookups are required, so the layout must contain every id or
 * binding fails. Typed fields go through castView, while the two dividers take the plain View.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.AppTextView;
import o.ViewInjector;

public class SlidingMenuFragment$$ViewBinder<T extends SlidingMenuFragment> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, 2131559530, "field 'tvGreeting'"), 2131559530, "field 'tvGreeting'");
    target.tvGreeting = (AppTextView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559531, "field 'tvLastLogin'"), 2131559531, "field 'tvLastLogin'");
    target.tvLastLogin = (AppTextView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559529, "field 'ivAvatar'"), 2131559529, "field 'ivAvatar'");
    target.ivAvatar = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559526, "field 'lnMain'"), 2131559526, "field 'lnMain'");
    target.lnMain = (LinearLayout)view;
    view = finder.castView(finder.findRequiredView(source, 2131559527, "field 'imLogo'"), 2131559527, "field 'imLogo'");
    target.imLogo = (ImageView)view;
    // The dividers only ever get background colours, so they are stored as plain views with no
    // cast.
    view = finder.findRequiredView(source, 2131559528, "field 'vDiv1'");
    target.vDiv1 = view;
    view = finder.findRequiredView(source, 2131559532, "field 'vDiv2'");
    target.vDiv2 = view;
  }
}
