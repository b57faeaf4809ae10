/*
 * Binds the bill payment screen's layout views into BillMerchantActivity's fields and attaches its
 * click listeners. bind() receives a ViewFinder, the target activity as a plain Object and the
 * view source. For each view it looks up the id with findRequiredView, casts it with castView and
 * stores it in the matching field. Views that also have a handler get a listener object built from
 * this binder and the target, so the listener can call back into the activity. Every lookup uses
 * findRequiredView, so bind must run after the activity's content view is set.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AppEditText;
import o.AppTextView;
import o.BillPayeeClickListener;
import o.AuthenticateClickListener;
import common.CloseClickListener;
import o.BillFromAccountClickListener;
import o.HinhThucNapClickListener;
import o.MaobuClickListener;
import o.BillPayClickListener;
import o.PhoneContactListener;
import o.BillProviderClickListener;
import o.ViewInjector;

/**
 * The type parameter T is not used inside bind; the incoming object is cast straight to
 * BillMerchantActivity.
 */
public class BillMerchantActivity$$ViewBinder<T extends BillMerchantActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
        // Throws ClassCastException if the object passed in is not a BillMerchantActivity, before
        // any field is touched.
        BillMerchantActivity target = (BillMerchantActivity) object;
        // The same description string goes to both the lookup and the cast, so an error for a
        // missing or wrong-typed view can name the field it was meant for.
        target.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'");
        target.mTvCreditAccount = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558917, "field 'mTvCreditAccount'"), 2131558917, "field 'mTvCreditAccount'");
        target.mTvProvider = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558920, "field 'mTvProvider'"), 2131558920, "field 'mTvProvider'");
        target.mEdBookingNumber = (AppEditText) finder.castView(finder.findRequiredView(source, 2131558930, "field 'mEdBookingNumber'"), 2131558930, "field 'mEdBookingNumber'");
        target.lbBookingNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558929, "field 'lbBookingNumber'"), 2131558929, "field 'lbBookingNumber'");
        target.mTvAuthenticateMethod = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558896, "field 'mTvAuthenticateMethod'"), 2131558896, "field 'mTvAuthenticateMethod'");
        target.mLayBookingNumberEx = (LinearLayout) finder.castView(finder.findRequiredView(source, 2131558799, "field 'mLayBookingNumberEx'"), 2131558799, "field 'mLayBookingNumberEx'");
        // One lookup serves both the field and the click listener, which is why the description
        // names the field and the handler method together.
        View view = finder.findRequiredView(source, 2131558878, "field 'mBtPay' and method 'onPayClicked'");
        target.mBtPay = (Button) finder.castView(view, 2131558878, "field 'mBtPay'");
        // The listener is given the target, so a tap on the pay button reaches the activity; the
        // description above names onPayClicked as the handler it stands for.
        view.setOnClickListener(new BillPayClickListener(this, target));
        target.mTvCustomer = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558870, "field 'mTvCustomer'"), 2131558870, "field 'mTvCustomer'");
        target.mTvFlightNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558936, "field 'mTvFlightNumber'"), 2131558936, "field 'mTvFlightNumber'");
        target.mTvDestination = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558937, "field 'mTvDestination'"), 2131558937, "field 'mTvDestination'");
        target.mTvAmount = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558939, "field 'mTvAmount'"), 2131558939, "field 'mTvAmount'");
        // viewProvider is stored as a plain View with no cast, so any view type with this id is
        // accepted.
        target.viewProvider = finder.findRequiredView(source, 2131558918, "field 'viewProvider'");
        target.tv_enter_phone = (TextView) finder.castView(finder.findRequiredView(source, 2131558933, "field 'tv_enter_phone'"), 2131558933, "field 'tv_enter_phone'");
        // The local view variable is reused for each view that needs both a field and a listener;
        // the listener goes on the same instance just stored in the field.
        view = finder.findRequiredView(source, 2131558919, "field 'lay_provider' and method 'onLayProvideClicked'");
        target.lay_provider = (RelativeLayout) finder.castView(view, 2131558919, "field 'lay_provider'");
        view.setOnClickListener(new BillProviderClickListener(this, target));
        view = finder.findRequiredView(source, 2131558931, "field 'reContact' and method 'onLayPhoneClicked'");
        target.reContact = (RelativeLayout) finder.castView(view, 2131558931, "field 'reContact'");
        view.setOnClickListener(new PhoneContactListener(this, target));
        target.tv_info = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558915, "field 'tv_info'"), 2131558915, "field 'tv_info'");
        target.webView = (WebView) finder.castView(finder.findRequiredView(source, 2131558934, "field 'webView'"), 2131558934, "field 'webView'");
        target.tv_description = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558894, "field 'tv_description'"), 2131558894, "field 'tv_description'");
        target.lblMoney = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558938, "field 'lblMoney'"), 2131558938, "field 'lblMoney'");
        target.imageView = (ImageView) finder.castView(finder.findRequiredView(source, 2131558819, "field 'imageView'"), 2131558819, "field 'imageView'");
        // viewWeb, like viewProvider, skips castView because the field type is plain View.
        target.viewWeb = finder.findRequiredView(source, 2131558935, "field 'viewWeb'");
        view = finder.findRequiredView(source, 2131558922, "field 'liMaobu' and method 'clickMaobu'");
        target.liMaobu = (LinearLayout) finder.castView(view, 2131558922, "field 'liMaobu'");
        view.setOnClickListener(new MaobuClickListener(this, target));
        view = finder.findRequiredView(source, 2131558925, "field 'liHinhThucNap' and method 'clickHinhThucNap'");
        target.liHinhThucNap = (LinearLayout) finder.castView(view, 2131558925, "field 'liHinhThucNap'");
        view.setOnClickListener(new HinhThucNapClickListener(this, target));
        target.tv_obu = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558924, "field 'tv_obu'"), 2131558924, "field 'tv_obu'");
        target.tv_hinhthucnap = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558927, "field 'tv_hinhthucnap'"), 2131558927, "field 'tv_hinhthucnap'");
        target.imgDown = (ImageView) finder.castView(finder.findRequiredView(source, 2131558921, "field 'imgDown'"), 2131558921, "field 'imgDown'");
        // These four views get only a listener and no field; the view returned by findRequiredView
        // is not kept after setOnClickListener.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new CloseClickListener(this, target));
        finder.findRequiredView(source, 2131558928, "method 'onLayToClicked'").setOnClickListener(new BillPayeeClickListener(this, target));
        finder.findRequiredView(source, 2131558916, "method 'onLayFromClicked'").setOnClickListener(new BillFromAccountClickListener(this, target));
        finder.findRequiredView(source, 2131558941, "method 'onLayAuthenticateClicked'").setOnClickListener(new AuthenticateClickListener(this, target));
    }

}
