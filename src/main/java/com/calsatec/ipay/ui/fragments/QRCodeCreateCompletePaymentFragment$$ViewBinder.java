/*
 * Connects the QR payment-result layout to its fragment. Nine view fields are filled from required
 * lookups, and each is cast to its declared widget type. The Done and Send buttons also get click
 * listener objects, each holding this binder and the fragment. Every lookup and cast passes a text
 * naming the field or method involved, alongside the view id.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppTextView;
import o.QrDoneClickListener;
import o.QrSendClickListener;
import o.ViewInjector;

public class QRCodeCreateCompletePaymentFragment$$ViewBinder<T extends QRCodeCreateCompletePaymentFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target is cast once so that each later line can assign the fragment's
        // package-visible view fields directly.
        QRCodeCreateCompletePaymentFragment fragment = (QRCodeCreateCompletePaymentFragment) target;
        fragment.mQrCodeImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.mQrCodeImage, "field 'mQrCodeImage'"), R.id.mQrCodeImage, "field 'mQrCodeImage'");
        // The Done view is looked up once and reused for both the field cast and
        // setOnClickListener, so mBtDone and the view with the Done listener are the same
        // instance.
        View view = finder.findRequiredView(source, R.id.mBtDone, "field 'mBtDone' and method 'onDoneClick'");
        fragment.mBtDone = (AppButton) finder.castView(view, R.id.mBtDone, "field 'mBtDone'");
        view.setOnClickListener(new QrDoneClickListener(this, fragment));
        fragment.mCheckBox = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.mCheckBox, "field 'mCheckBox'"), R.id.mCheckBox, "field 'mCheckBox'");
        fragment.tv_date = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
        fragment.from_account_button1 = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.from_account_button1, "field 'from_account_button1'"), R.id.from_account_button1, "field 'from_account_button1'");
        fragment.from_money = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.from_money, "field 'from_money'"), R.id.from_money, "field 'from_money'");
        fragment.tvMoneyTo = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvMoneyTo, "field 'tvMoneyTo'"), R.id.tvMoneyTo, "field 'tvMoneyTo'");
        fragment.liMoney = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.liMoney, "field 'liMoney'"), R.id.liMoney, "field 'liMoney'");
        fragment.liSave = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.liSave, "field 'liSave'"), R.id.liSave, "field 'liSave'");
        // Send has no field, so the view from this lookup is used only to attach
        // QrSendClickListener and is not kept.
        finder.findRequiredView(source, R.id.mBtSend, "method 'onSendClick'").setOnClickListener(new QrSendClickListener(this, fragment));
    }
}
