/*
 * Binds the product sub-menu's back icon, service icon and two labels onto a
 * SlidingMenuProductFragment, then attaches a click listener to the back area. Every lookup is
 * required. The back area has its own id, separate from the back icon, and the description string
 * for the listener names onClickBack.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ProductBackClickListener;
import o.ViewInjector;

public class SlidingMenuProductFragment$$ViewBinder<T extends SlidingMenuProductFragment> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, 2131559569, "field 'imIconBack'"), 2131559569, "field 'imIconBack'");
    target.imIconBack = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559541, "field 'tvProduct'"), 2131559541, "field 'tvProduct'");
    target.tvProduct = (AppTextView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559571, "field 'imIconService'"), 2131559571, "field 'imIconService'");
    target.imIconService = (ImageView)view;
    view = finder.castView(finder.findRequiredView(source, 2131559572, "field 'tvServiceFee'"), 2131559572, "field 'tvServiceFee'");
    target.tvServiceFee = (AppTextView)view;
    // The back area view is not stored in any field. Only the listener attached to it stays, and
    // it is built from both this binder and the target.
    view = finder.findRequiredView(source, 2131559568, "method 'onClickBack'");
    view.setOnClickListener(new ProductBackClickListener(this, target));
  }
}
