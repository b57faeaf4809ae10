/*
 * Connects the fragment's QR payment screen to its layout: it looks up each required view by
 * resource ID, casts it into the matching target field, and attaches click listeners that route
 * taps to the fragment's flash, create and choose handlers. The string passed with each lookup
 * names the field or method the view serves.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import common.ScannerView;
import o.ViewInjector;
import common.FlashClickListener;
import common.CreateClickListener;
import common.ChooseClickListener;

public class QRCodePaymentFragment$$ViewBinder <T extends QRCodePaymentFragment> implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
        View view;
        view = finder.findRequiredView(source, 2131559465, "field \'mydecoderview\'");
        target.mydecoderview = (ScannerView)finder.castView(view, 2131559465, "field \'mydecoderview\'");
        view = finder.findRequiredView(source, 2131559468, "field \'ivFlash\' and method \'onFlashClick\'");
        target.ivFlash = (ImageView)finder.castView(view, 2131559468, "field \'ivFlash\'");
        // The same view object gets both the field assignment and the click listener, so ivFlash
        // and the flash toggle share one widget.
        view.setOnClickListener(new FlashClickListener(this, target));
        view = finder.findRequiredView(source, 2131558994, "field \'mProgressBar\'");
        target.mProgressBar = (ProgressBar)finder.castView(view, 2131558994, "field \'mProgressBar\'");
        // These two views have no field and only receive a click listener.
        view = finder.findRequiredView(source, 2131559355, "method \'onCreateClick\'");
        view.setOnClickListener(new CreateClickListener(this, target));
        view = finder.findRequiredView(source, 2131559469, "method \'onChooseClick\'");
        view.setOnClickListener(new ChooseClickListener(this, target));
    }
}
