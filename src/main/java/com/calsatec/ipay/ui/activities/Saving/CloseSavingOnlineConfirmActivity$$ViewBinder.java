/*
 * Binds the views of the close-savings confirmation screen into the fields of a
 * CloseSavingOnlineConfirmActivity and attaches its two click handlers. The single bind call looks
 * up each view by numeric id through the finder, casts it to the field's type and stores it on the
 * activity. It then registers listeners that send clicks on the close and confirm views back to
 * the activity.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import o.AppTextView;
import common.CloseSavingCloseClickListener;
import common.CloseSavingConfirmClickListener;
import o.OtpInputWidget;
import o.ViewInjector;

/**
 * The type parameter is never used to type the target: bind casts its Object argument to
 * CloseSavingOnlineConfirmActivity, so any other target fails with a ClassCastException.
 */
public class CloseSavingOnlineConfirmActivity$$ViewBinder<T extends CloseSavingOnlineConfirmActivity> implements ViewInjector.ViewBinder<Object>
{

  @Override
  public final void bind(final ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source)
  {
      CloseSavingOnlineConfirmActivity target = (CloseSavingOnlineConfirmActivity) targetObject;
      View view;
      // Every lookup goes through findRequiredView and passes the same id again to castView. The
      // quoted text names the field or method that the view serves.
      view = finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'");
      target.mTvTitleHeader = (AppTextView) finder.castView(view, 2131558555, "field 'mTvTitleHeader'");
      view = finder.findRequiredView(source, 2131558658, "field 'mTvFrom'");
      target.mTvFrom = (AppTextView) finder.castView(view, 2131558658, "field 'mTvFrom'");
      view = finder.findRequiredView(source, 2131558662, "field 'mTvPeriod'");
      target.mTvPeriod = (AppTextView) finder.castView(view, 2131558662, "field 'mTvPeriod'");
      view = finder.findRequiredView(source, 2131558896, "field 'mTvAuthenticate'");
      target.mTvAuthenticate = (AppTextView) finder.castView(view, 2131558896, "field 'mTvAuthenticate'");
      view = finder.findRequiredView(source, 2131558912, "field 'mTvTransacationFee'");
      target.mTvTransacationFee = (AppTextView) finder.castView(view, 2131558912, "field 'mTvTransacationFee'");
      view = finder.findRequiredView(source, 2131558666, "field 'tv_ngaydaohan'");
      target.tv_ngaydaohan = (AppTextView) finder.castView(view, 2131558666, "field 'tv_ngaydaohan'");
      view = finder.findRequiredView(source, 2131558669, "field 'tv_dentaikhoan'");
      target.tv_dentaikhoan = (AppTextView) finder.castView(view, 2131558669, "field 'tv_dentaikhoan'");
      view = finder.findRequiredView(source, 2131558672, "field 'tv_noidung'");
      target.tv_noidung = (AppTextView) finder.castView(view, 2131558672, "field 'tv_noidung'");
      view = finder.findRequiredView(source, 2131558664, "field 'tv_laisuat'");
      target.tv_laisuat = (AppTextView) finder.castView(view, 2131558664, "field 'tv_laisuat'");
      view = finder.findRequiredView(source, 2131558660, "field 'tv_MoneytaikhoanTietkiem'");
      target.tv_MoneytaikhoanTietkiem = (AppTextView) finder.castView(view, 2131558660, "field 'tv_MoneytaikhoanTietkiem'");
      view = finder.findRequiredView(source, 2131558442, "field 'scroll'");
      target.scroll = (ScrollView) finder.castView(view, 2131558442, "field 'scroll'");
      view = finder.findRequiredView(source, 2131558675, "field 'widgetOTP'");
      target.widgetOTP = (OtpInputWidget) finder.castView(view, 2131558675, "field 'widgetOTP'");
      view = finder.findRequiredView(source, 2131559776, "field 'text_right'");
      target.text_right = (AppTextView) finder.castView(view, 2131559776, "field 'text_right'");
      // This view backs both a field and a click handler, so it is stored first and then given its
      // listener.
      view = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
      target.close_button = (ImageButton) finder.castView(view, 2131558554, "field 'close_button'");
      // The listener is built from this binder and the target activity. It is set on the same view
      // object that was just stored in close_button.
      view.setOnClickListener(new CloseSavingCloseClickListener(this, target));
      view = finder.findRequiredView(source, 2131558656, "field 'liParent'");
      target.liParent = (LinearLayout) finder.castView(view, 2131558656, "field 'liParent'");
      // The confirm view is looked up only to attach its click listener. It is not stored in any
      // field of the activity.
      view = finder.findRequiredView(source, 2131558673, "method 'onConfirmButtonClicked'");
      view.setOnClickListener(new CloseSavingConfirmClickListener(this, target));
  }

}
