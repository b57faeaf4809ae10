/*
 * Connects an OfferRedeemFragment to its layout. It fills btnRedeem, tvGift and three edit fields
 * from required views in source. It attaches click listeners to the button and the gift text, each
 * built with this binder and the fragment.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import o.GiftClickListener2;
import o.RedeemClickListener;
import o.ViewInjector;

public class OfferRedeemFragment$$ViewBinder<T extends OfferRedeemFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        OfferRedeemFragment fragment = (OfferRedeemFragment) target;
        // The label names both a field and a click method because this one view serves both.
        View view = finder.findRequiredView(source, R.id.btnRedeem, "field 'btnRedeem' and method 'onBtnRedeemClicked'");
        fragment.btnRedeem = (AppButton) finder.castView(view, R.id.btnRedeem, "field 'btnRedeem'");
        view.setOnClickListener(new RedeemClickListener(this, fragment));
        // The local view is reused, and each view gets its listener right after its field is set.
        view = finder.findRequiredView(source, R.id.tvGift, "field 'tvGift' and method 'onGiftClicked'");
        fragment.tvGift = (AppTextView) finder.castView(view, R.id.tvGift, "field 'tvGift'");
        view.setOnClickListener(new GiftClickListener2(this, fragment));
        // The three edit fields get no listener here; OfferRedeemFragment.initViews adds text
        // watchers to them.
        fragment.edtQuantity = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.edtQuantity, "field 'edtQuantity'"), R.id.edtQuantity, "field 'edtQuantity'");
        fragment.edtContactPhone = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.edtContactPhone, "field 'edtContactPhone'"), R.id.edtContactPhone, "field 'edtContactPhone'");
        fragment.edtContactEmail = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.edtContactEmail, "field 'edtContactEmail'"), R.id.edtContactEmail, "field 'edtContactEmail'");
    }
}
