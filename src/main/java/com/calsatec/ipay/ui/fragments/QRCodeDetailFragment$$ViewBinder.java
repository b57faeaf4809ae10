/*
 * Binds a QRCodeDetailFragment to its inflated layout. bind finds six required views by resource
 * id, casts each to the field's widget type and assigns it to the fragment. Only the create button
 * gets a click listener, a DetailCreateClickListener given this binder and the fragment.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.DetailCreateClickListener;
import o.ViewInjector;

public class QRCodeDetailFragment$$ViewBinder<T extends QRCodeDetailFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder viewFinder, Object target, KeyEvent.Callback obj) {
        QRCodeDetailFragment t = (QRCodeDetailFragment) target;
        // bt_from is bound as a plain field with no click listener, unlike the create-payment
        // binder.
        t.btFrom = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.bt_from, "field 'btFrom'"), R.id.bt_from, "field 'btFrom'");
        t.mQrCodeImage = (ImageView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.im_qr_code, "field 'mQrCodeImage'"), R.id.im_qr_code, "field 'mQrCodeImage'");
        t.tvCurrencyCode = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_currency_code, "field 'tvCurrencyCode'"), R.id.tv_currency_code, "field 'tvCurrencyCode'");
        t.mEdAmount = (AppEditText) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.ed_amount, "field 'mEdAmount'"), R.id.ed_amount, "field 'mEdAmount'");
        t.mEdContent = (AppEditText) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.ed_content, "field 'mEdContent'"), R.id.ed_content, "field 'mEdContent'");
        // The view local exists only so the same bt_create lookup serves both the cast and the
        // listener.
        View view = viewFinder.findRequiredView(obj, R.id.bt_create, "field 'mBtCreate' and method 'onCreateClick'");
        t.mBtCreate = (AppButton) viewFinder.castView(view, R.id.bt_create, "field 'mBtCreate'");
        view.setOnClickListener(new DetailCreateClickListener(this, t));
    }
}
