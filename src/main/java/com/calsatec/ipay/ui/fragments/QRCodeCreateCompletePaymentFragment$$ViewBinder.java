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

/**
 * Every field initViews touches is assigned here, so binding must run before initViews.
 */
public class QRCodeCreateCompletePaymentFragment$$ViewBinder<T extends QRCodeCreateCompletePaymentFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        QRCodeCreateCompletePaymentFragment fragment = (QRCodeCreateCompletePaymentFragment) target;
        // castView takes the id and description again, so a type mismatch can name the field.
        fragment.mQrCodeImage = (ImageView) finder.castView((View) finder.findRequiredView(source, (int) R.id.mQrCodeImage, "field 'mQrCodeImage'"), (int) R.id.mQrCodeImage, "field 'mQrCodeImage'");
        // A single lookup serves both the mBtDone field and its click handler.
        View view = (View) finder.findRequiredView(source, (int) R.id.mBtDone, "field 'mBtDone' and method 'onDoneClick'");
        fragment.mBtDone = (AppButton) finder.castView(view, (int) R.id.mBtDone, "field 'mBtDone'");
        view.setOnClickListener(new QrDoneClickListener(this, fragment));
        fragment.mCheckBox = (CheckBox) finder.castView((View) finder.findRequiredView(source, (int) R.id.mCheckBox, "field 'mCheckBox'"), (int) R.id.mCheckBox, "field 'mCheckBox'");
        fragment.tv_date = (AppTextView) finder.castView((View) finder.findRequiredView(source, (int) R.id.tv_date, "field 'tv_date'"), (int) R.id.tv_date, "field 'tv_date'");
        fragment.from_account_button1 = (AppTextView) finder.castView((View) finder.findRequiredView(source, (int) R.id.from_account_button1, "field 'from_account_button1'"), (int) R.id.from_account_button1, "field 'from_account_button1'");
        fragment.from_money = (AppTextView) finder.castView((View) finder.findRequiredView(source, (int) R.id.from_money, "field 'from_money'"), (int) R.id.from_money, "field 'from_money'");
        fragment.tvMoneyTo = (AppTextView) finder.castView((View) finder.findRequiredView(source, (int) R.id.tvMoneyTo, "field 'tvMoneyTo'"), (int) R.id.tvMoneyTo, "field 'tvMoneyTo'");
        fragment.liMoney = (LinearLayout) finder.castView((View) finder.findRequiredView(source, (int) R.id.liMoney, "field 'liMoney'"), (int) R.id.liMoney, "field 'liMoney'");
        fragment.liSave = (LinearLayout) finder.castView((View) finder.findRequiredView(source, (int) R.id.liSave, "field 'liSave'"), (int) R.id.liSave, "field 'liSave'");
        ((View) finder.findRequiredView(source, (int) R.id.mBtSend, "method 'onSendClick'")).setOnClickListener(new QrSendClickListener(this, fragment));
    }
}
