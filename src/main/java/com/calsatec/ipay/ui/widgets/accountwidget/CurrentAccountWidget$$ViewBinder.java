/*
 * Wires CurrentAccountWidget's layout to its fields. bind finds every view by resource id as a
 * required view, casts it where the field is narrower than View, and stores it on the target. Only
 * the single-account layout gets a click listener: a CurrentSingleItemClickListener built with
 * this binder and the target, matching onSingleItemClicked.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import o.AppTextView;
import core.CurrentSingleItemClickListener;
import o.ViewInjector;

public class CurrentAccountWidget$$ViewBinder<T extends CurrentAccountWidget> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    
    View view;
    // The two account layouts are plain View fields, so they need no cast. The widget only toggles
    // their visibility.
    view =  finder.findRequiredView(source, 2131560270, "field 'mLayoutMultipleAccount'");
    target.mLayoutMultipleAccount = view;
    view =  finder.findRequiredView(source, 2131560271, "field 'mLayoutSingleAccount' and method 'onSingleItemClicked'");
    target.mLayoutSingleAccount = view;
    // The listener is attached after mLayoutSingleAccount is stored, so a click reaches a fully
    // assigned field.
    view.setOnClickListener(new CurrentSingleItemClickListener(this, target));
    view =  finder.findRequiredView(source, 2131559710, "field 'mTvAccountLabel'");
    target.mTvAccountLabel = (AppTextView) finder.castView(view, 2131559710, "field 'mTvAccountLabel'");
    view =  finder.findRequiredView(source, 2131559711, "field 'mTvAccountNumber'");
    target.mTvAccountNumber = (AppTextView) finder.castView(view, 2131559711, "field 'mTvAccountNumber'");
    view =  finder.findRequiredView(source, 2131559712, "field 'mTvBalance'");
    target.mTvBalance = (AppTextView) finder.castView(view, 2131559712, "field 'mTvBalance'");
    view =  finder.findRequiredView(source, 2131559713, "field 'mTvAvailableFund'");
    target.mTvAvailableFund = (AppTextView) finder.castView(view, 2131559713, "field 'mTvAvailableFund'");
    view =  finder.findRequiredView(source, 2131558626, "field 'mTvCurrencyCode'");
    target.mTvCurrencyCode = (AppTextView) finder.castView(view, 2131558626, "field 'mTvCurrencyCode'");
    view =  finder.findRequiredView(source, 2131559626, "field 'more_button'");
    target.more_button = (ImageButton) finder.castView(view, 2131559626, "field 'more_button'");
    // tvSumbalence and liSummoney show the total of all balances that setAccountData computes.
    view =  finder.findRequiredView(source, 2131559701, "field 'tvSumbalence'");
    target.tvSumbalence = (AppTextView) finder.castView(view, 2131559701, "field 'tvSumbalence'");
    view =  finder.findRequiredView(source, 2131559702, "field 'tvCurrencyCodeBalance'");
    target.tvCurrencyCodeBalance = (AppTextView) finder.castView(view, 2131559702, "field 'tvCurrencyCodeBalance'");
    view =  finder.findRequiredView(source, 2131559700, "field 'liSummoney'");
    target.liSummoney = (LinearLayout) finder.castView(view, 2131559700, "field 'liSummoney'");
  }
}
