/*
 * Wires a QRCodePaymentGenerateFragment to its inflated layout. bind looks up each view by
 * resource id, casts it to the field's widget type and stores it on the fragment. It also attaches
 * click listeners to the three clickable containers. It must run after the layout exists and
 * before the fragment reads any of these fields, because setupViews and the click handlers use
 * them directly.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import common.AuthMethodClickListener;

import o.AmountSelectClickListener;
import o.AppTextView;
import o.PayClickListener;
import o.ViewInjector;

/**
 * The class is declared with a type parameter, but bind takes an Object and casts it. Only that
 * cast enforces the target type, and passing any other object throws ClassCastException.
 */
public class QRCodePaymentGenerateFragment$$ViewBinder<T extends QRCodePaymentGenerateFragment> implements ViewInjector.ViewBinder<Object>
{
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object target, final KeyEvent.Callback o) {
        final QRCodePaymentGenerateFragment t = (QRCodePaymentGenerateFragment) target;
        t.mQrCodeImage = (ImageView)finder.castView(finder.findRequiredView(o, 2131559369, "field 'mQrCodeImage'"), 2131559369, "field 'mQrCodeImage'");
        t.mTvBillPaymnet = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559462, "field 'mTvBillPaymnet'"), 2131559462, "field 'mTvBillPaymnet'");
        t.mTvAmount = (AppTextView)finder.castView(finder.findRequiredView(o, 2131558939, "field 'mTvAmount'"), 2131558939, "field 'mTvAmount'");
        t.mTvDate = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559448, "field 'mTvDate'"), 2131559448, "field 'mTvDate'");
        t.mTvPaymentCode = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559451, "field 'mTvPaymentCode'"), 2131559451, "field 'mTvPaymentCode'");
        t.mTvPaymentCodeLabel = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559452, "field 'mTvPaymentCodeLabel'"), 2131559452, "field 'mTvPaymentCodeLabel'");
        t.mTvAuthenticateMethod = (AppTextView)finder.castView(finder.findRequiredView(o, 2131558896, "field 'mTvAuthenticateMethod'"), 2131558896, "field 'mTvAuthenticateMethod'");
        // The auth-method row is looked up once. That same View is stored as
        // mLayAuthenticateMethod and given the click listener, so both refer to one widget.
        final View viewRequiredView = finder.findRequiredView(o, 2131558941, "field 'mLayAuthenticateMethod' and method 'onLayAuthenticateClicked'");
        t.mLayAuthenticateMethod = (RelativeLayout)finder.castView(viewRequiredView, 2131558941, "field 'mLayAuthenticateMethod'");
        // The listener receives both this binder and the fragment. The description string above
        // ties this view to onLayAuthenticateClicked.
        viewRequiredView.setOnClickListener(new AuthMethodClickListener(this, t));
        t.mLayAuthenticate = (LinearLayout)finder.castView(finder.findRequiredView(o, 2131559464, "field 'mLayAuthenticate'"), 2131559464, "field 'mLayAuthenticate'");
        t.mLayPaymentCode = (LinearLayout)finder.castView(finder.findRequiredView(o, 2131559450, "field 'mLayPaymentCode'"), 2131559450, "field 'mLayPaymentCode'");
        t.mProgressBar = (ProgressBar)finder.castView(finder.findRequiredView(o, 2131558994, "field 'mProgressBar'"), 2131558994, "field 'mProgressBar'");
        // The pay button follows the same single-lookup pattern; its description names onClickPay
        // as the handler.
        final View viewRequiredView2 = finder.findRequiredView(o, 2131558878, "field 'mBtPay' and method 'onClickPay'");
        t.mBtPay = (Button)finder.castView(viewRequiredView2, 2131558878, "field 'mBtPay'");
        viewRequiredView2.setOnClickListener(new PayClickListener(this, t));
        t.tv_amount_select = (AppTextView)finder.castView(finder.findRequiredView(o, 2131558981, "field 'tv_amount_select'"), 2131558981, "field 'tv_amount_select'");
        t.lay_amount = (RelativeLayout)finder.castView(finder.findRequiredView(o, 2131558962, "field 'lay_amount'"), 2131558962, "field 'lay_amount'");
        // The amount-select row follows the same pattern; its description names showDialog, the
        // handler that builds the transaction-limit dialog.
        final View viewRequiredView3 = finder.findRequiredView(o, 2131558979, "field 'lay_amount_select' and method 'showDialog'");
        t.lay_amount_select = (RelativeLayout)finder.castView(viewRequiredView3, 2131558979, "field 'lay_amount_select'");
        viewRequiredView3.setOnClickListener(new AmountSelectClickListener(this, t));
        t.tv_qr_transactioncode = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559460, "field 'tv_qr_transactioncode'"), 2131559460, "field 'tv_qr_transactioncode'");
    }
}
