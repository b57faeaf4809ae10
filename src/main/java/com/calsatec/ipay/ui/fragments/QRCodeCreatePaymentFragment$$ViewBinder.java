/*
 * Binds a QRCodeCreatePaymentFragment to its inflated layout. bind looks up each required view by
 * resource id, casts it to the field's widget type and stores it on the fragment. It also attaches
 * click listeners to the source-account and create buttons, passing each listener both this binder
 * and the fragment.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.CreateClickListener;
import common.FromAccountClickListener3;
import o.ViewInjector;

public class QRCodeCreatePaymentFragment$$ViewBinder<T extends QRCodeCreatePaymentFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder viewFinder, Object target, KeyEvent.Callback obj) {
        QRCodeCreatePaymentFragment t = (QRCodeCreatePaymentFragment) target;
        // The bt_from view is kept in a local so one lookup serves both the field assignment and
        // the click listener below.
        View view = viewFinder.findRequiredView(obj, R.id.bt_from, "field 'btFrom' and method 'onFromAccountClicked'");
        t.btFrom = (AppTextView) viewFinder.castView(view, R.id.bt_from, "field 'btFrom'");
        // This listener must be attached before view is reassigned to bt_create further down, or
        // it would land on the wrong widget.
        view.setOnClickListener(new FromAccountClickListener3(this, t));
        t.imRow = (ImageView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.im_row, "field 'imRow'"), R.id.im_row, "field 'imRow'");
        t.tvCurrencyCode = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_currency_code, "field 'tvCurrencyCode'"), R.id.tv_currency_code, "field 'tvCurrencyCode'");
        t.mEdAmount = (AppEditText) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.ed_amount, "field 'mEdAmount'"), R.id.ed_amount, "field 'mEdAmount'");
        t.mEdContent = (AppEditText) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.ed_content, "field 'mEdContent'"), R.id.ed_content, "field 'mEdContent'");
        // The view local is reused here for the create button, which gets its own listener right
        // after the cast.
        view = viewFinder.findRequiredView(obj, R.id.bt_create, "field 'mBtCreate' and method 'onCreateClick'");
        t.mBtCreate = (AppButton) viewFinder.castView(view, R.id.bt_create, "field 'mBtCreate'");
        view.setOnClickListener(new CreateClickListener(this, t));
        t.edtAccountNumber = (AppEditText) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.edtAccountNumber, "field 'edtAccountNumber'"), R.id.edtAccountNumber, "field 'edtAccountNumber'");
    }
}
