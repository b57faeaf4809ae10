/*
 * Binds the views of a SavingOnlineActivity screen to its fields and attaches its click listeners.
 * bind looks up each view id through finder.findRequiredView and casts it with castView into the
 * typed field. Clickable views then get a listener object that receives this binder and the target
 * activity. The quoted strings name the field or handler behind each lookup and are passed to the
 * finder along with the id.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.AppEditText;
import o.AppTextView;
import o.OnAuthenticateClickedListener;
import o.OnCloseClickedListener;
import o.OnFromClickedListener;
import o.OnPeriodClickedListener;
import o.OnTransferClickedListener;
import o.ViewInjector;

public class SavingOnlineActivity$$ViewBinder<T extends SavingOnlineActivity> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, Object boundObject, KeyEvent.Callback source) {
    // The type parameter T is not used for this cast, so boundObject must already be a
    // SavingOnlineActivity or the cast throws ClassCastException.
    SavingOnlineActivity target = (SavingOnlineActivity) boundObject;
    View view;
    view = finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'");
    target.mTvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'mTvTitleHeader'");
    view = finder.findRequiredView(source, 2131559472, "field 'mTvFrom'");
    target.mTvFrom = (AppTextView) finder.castView(view, 2131559472, "field 'mTvFrom'");
    view = finder.findRequiredView(source, 2131559006, "field 'mEdAmount'");
    target.mEdAmount = (AppEditText) finder.castView(view, 2131559006, "field 'mEdAmount'");
    // The transfer button is both stored in a field and wired to a listener, so the same view
    // reference is reused for setOnClickListener after the cast.
    view = finder.findRequiredView(source, 2131558655, "field 'mBtTransfer' and method 'onButtonTransferClicked'");
    target.mBtTransfer = (Button) finder.castView(view, 2131558655, "field 'mBtTransfer'");
    view.setOnClickListener(new OnTransferClickedListener(this, target));
    view = finder.findRequiredView(source, 2131558896, "field 'mTvAuthenticateMethod'");
    target.mTvAuthenticateMethod = (AppTextView) finder.castView(view, 2131558896, "field 'mTvAuthenticateMethod'");
    view = finder.findRequiredView(source, 2131558662, "field 'mTvPeriod'");
    target.mTvPeriod = (AppTextView) finder.castView(view, 2131558662, "field 'mTvPeriod'");
    view = finder.findRequiredView(source, 2131559453, "field 'mCbCheck'");
    target.mCbCheck = (CheckBox) finder.castView(view, 2131559453, "field 'mCbCheck'");
    view = finder.findRequiredView(source, 2131559454, "field 'mTvAgreement'");
    target.mTvAgreement = (AppTextView) finder.castView(view, 2131559454, "field 'mTvAgreement'");
    view = finder.findRequiredView(source, 2131559809, "field 'ic_tv_authenticate_method_dropdown'");
    target.ic_tv_authenticate_method_dropdown = (ImageView) finder.castView(view, 2131559809, "field 'ic_tv_authenticate_method_dropdown'");
    // The authentication row is stored so onTaskSuccess can later hide its dropdown icon and make
    // it unclickable when only one method exists.
    view = finder.findRequiredView(source, 2131558941, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
    target.lay_authenticate_method = (RelativeLayout) finder.castView(view, 2131558941, "field 'lay_authenticate_method'");
    view.setOnClickListener(new OnAuthenticateClickedListener(this, target));
    // The close, from-account and period views get only click listeners and are never stored in
    // fields, so the activity reaches them only through these callbacks.
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new OnCloseClickedListener(this, target));
    view = finder.findRequiredView(source, 2131558916, "method 'onLayFromClicked'");
    view.setOnClickListener(new OnFromClickedListener(this, target));
    view = finder.findRequiredView(source, 2131559904, "method 'onLayPeriodClicked'");
    view.setOnClickListener(new OnPeriodClickedListener(this, target));
  }
}
