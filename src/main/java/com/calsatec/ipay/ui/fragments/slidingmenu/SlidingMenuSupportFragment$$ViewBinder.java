/*
 * Binds the support sub-menu's eight icons and labels onto a SlidingMenuSupportFragment and
 * attaches four click listeners for back, FAQ, guide and contact. Every lookup is required. Each
 * click area has its own id, separate from the icon and label next to it, and each one gets a
 * listener class built from this binder and the target.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ContactClickListener;
import o.FaqClickListener;
import o.GuideClickListener;
import o.SupportBackClickListener;
import o.ViewInjector;

public class SlidingMenuSupportFragment$$ViewBinder<T extends SlidingMenuSupportFragment> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, 2131559575, "field 'imIconQA'"), 2131559575, "field 'imIconQA'");
    target.imIconQA = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559576, "field 'tvQA'"), 2131559576, "field 'tvQA'");
    target.tvQA = (AppTextView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559581, "field 'imIconContact'"), 2131559581, "field 'imIconContact'");
    target.imIconContact = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559582, "field 'tvContact'"), 2131559582, "field 'tvContact'");
    target.tvContact = (AppTextView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559573, "field 'tvSupport'"), 2131559573, "field 'tvSupport'");
    target.tvSupport = (AppTextView)view;
    // This id matches the back icon id in the product binder, so both layouts must define it.
    view = finder.castView(finder.findRequiredView(source, 2131559569, "field 'imIconBack'"), 2131559569, "field 'imIconBack'");
    target.imIconBack = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559578, "field 'imIconguid'"), 2131559578, "field 'imIconguid'");
    target.imIconguid = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559579, "field 'tvGuid'"), 2131559579, "field 'tvGuid'");
    target.tvGuid = (AppTextView)view;
    // The back area id is also the same as in the product binder. The view is only used to attach
    // the listener.
    view = finder.findRequiredView(source, 2131559568, "method 'onClickBack'");
    view.setOnClickListener(new SupportBackClickListener(this, target));
    // The FAQ, guide and contact areas are looked up only to attach their listeners, and no field
    // keeps them.
    view = finder.findRequiredView(source, 2131559574, "method 'onClickFAQ'");
    view.setOnClickListener(new FaqClickListener(this, target));
    view = finder.findRequiredView(source, 2131559577, "method 'onClickGuide'");
    view.setOnClickListener(new GuideClickListener(this, target));
    view = finder.findRequiredView(source, 2131559580, "method 'onClickContact'");
    view.setOnClickListener(new ContactClickListener(this, target));
  }
}
