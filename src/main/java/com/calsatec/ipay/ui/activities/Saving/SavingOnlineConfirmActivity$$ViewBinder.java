/*
 * Binds the views of a SavingOnlineConfirmActivity screen to the activity's fields and attaches
 * its two click listeners. bind looks up each view by id in source through the finder, casts it to
 * the field's type and stores it on the target. The quoted text passed with each id names the
 * field or method for the finder's messages. Every lookup goes through findRequiredView, so the
 * activity's layout must already be set when bind runs; the activity's onCreate calls
 * setContentView before bindViews.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import o.AppTextView;
import common.SavingConfirmCloseListener;
import common.ConfirmButtonClickListener;
import o.OtpInputWidget;
import o.ViewInjector;

public class SavingOnlineConfirmActivity$$ViewBinder<T extends SavingOnlineConfirmActivity>
    implements ViewInjector.ViewBinder<Object>
{

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source)
    {
        // The cast comes before any lookup, so passing any other object fails with
        // ClassCastException before a field is assigned.
        SavingOnlineConfirmActivity target = (SavingOnlineConfirmActivity) targetObject;
        target.mTvTitleHeader = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'");
        target.mTvFrom = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559472, "field 'mTvFrom'"), 2131559472, "field 'mTvFrom'");
        target.mTvFromAmount = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558881, "field 'mTvFromAmount'"), 2131558881, "field 'mTvFromAmount'");
        target.mTvAmount = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558939, "field 'mTvAmount'"), 2131558939, "field 'mTvAmount'");
        target.mTvAmountText = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559020, "field 'mTvAmountText'"), 2131559020, "field 'mTvAmountText'");
        target.mTvPeriod = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558662, "field 'mTvPeriod'"), 2131558662, "field 'mTvPeriod'");
        target.mTvAuthenticate = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558896, "field 'mTvAuthenticate'"), 2131558896, "field 'mTvAuthenticate'");
        target.mTvTransacationFee = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558912, "field 'mTvTransacationFee'"), 2131558912, "field 'mTvTransacationFee'");
        target.mTvTransactionId = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558898, "field 'mTvTransactionId'"), 2131558898, "field 'mTvTransactionId'");
        target.tv_hinhthucxulykhidenhan = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559019, "field 'tv_hinhthucxulykhidenhan'"), 2131559019, "field 'tv_hinhthucxulykhidenhan'");
        target.tv_phuongthuctralai = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559014, "field 'tv_phuongthuctralai'"), 2131559014, "field 'tv_phuongthuctralai'");
        target.tv_tansuattralai = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559013, "field 'tv_tansuattralai'"), 2131559013, "field 'tv_tansuattralai'");
        target.tv_laisuat = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558664, "field 'tv_laisuat'"), 2131558664, "field 'tv_laisuat'");
        target.tv_sanpham = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559001, "field 'tv_sanpham'"), 2131559001, "field 'tv_sanpham'");
        target.tv_from_label = (AppTextView)finder.castView(finder.findRequiredView(source, 2131558879, "field 'tv_from_label'"), 2131558879, "field 'tv_from_label'");
        target.tv_taikhoankhidenhan = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559017, "field 'tv_taikhoankhidenhan'"), 2131559017, "field 'tv_taikhoankhidenhan'");
        target.LiTaiKhoandenhan = (LinearLayout)finder.castView(finder.findRequiredView(source, 2131559015, "field 'LiTaiKhoandenhan'"), 2131559015, "field 'LiTaiKhoandenhan'");
        target.scroll = (ScrollView)finder.castView(finder.findRequiredView(source, 2131558442, "field 'scroll'"), 2131558442, "field 'scroll'");
        target.text_right = (AppTextView)finder.castView(finder.findRequiredView(source, 2131559776, "field 'text_right'"), 2131559776, "field 'text_right'");
        // The close button's view is fetched once and kept in a local so the same View can be cast
        // into close_button and also receive the click listener; the message text names both uses.
        View view = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
        target.close_button = (ImageButton)finder.castView(view, 2131558554, "field 'close_button'");
        // The listener is built with both this binder and the target activity, so each click is
        // tied to the instance bound here.
        view.setOnClickListener(new SavingConfirmCloseListener(this, target));
        target.widgetOTP = (OtpInputWidget)finder.castView(finder.findRequiredView(source, 2131558675, "field 'widgetOTP'"), 2131558675, "field 'widgetOTP'");
        target.liParent = (LinearLayout)finder.castView(finder.findRequiredView(source, 2131558656, "field 'liParent'"), 2131558656, "field 'liParent'");
        // The confirm button has no field of its own; its view is fetched only to attach
        // ConfirmButtonClickListener, and a layout without that id still makes bind fail.
        finder.findRequiredView(source, 2131558673, "method 'onConfirmButtonClicked'").setOnClickListener(new ConfirmButtonClickListener(this, target));
    }
}
