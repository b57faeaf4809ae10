/*
 * Wires the views of a RegisterConfirmationFragment after its layout is inflated. bind looks up
 * each required view in source by resource id, casts it to AppTextView and stores it in the
 * matching fragment field. It then hangs a RegisterConfirmClickListener on the confirm button. The
 * quoted label travels with each lookup so the finder can name the field or method tied to an id.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.RegisterConfirmClickListener;
import o.ViewInjector;

public class RegisterConfirmationFragment$$ViewBinder<T extends RegisterConfirmationFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // target arrives as Object, so it is cast here; passing any other type fails with
        // ClassCastException before any field is set.
        RegisterConfirmationFragment fragment = (RegisterConfirmationFragment) target;
        fragment.tvContactNameValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559476, "field 'tvContactNameValue'"), 2131559476, "field 'tvContactNameValue'");
        fragment.tvPassportNumberValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559478, "field 'tvPassportNumberValue'"), 2131559478, "field 'tvPassportNumberValue'");
        fragment.tvContactNumberValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559480, "field 'tvContactNumberValue'"), 2131559480, "field 'tvContactNumberValue'");
        fragment.tvAccountNumberValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559482, "field 'tvAccountNumberValue'"), 2131559482, "field 'tvAccountNumberValue'");
        fragment.tvUsernameValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559484, "field 'tvUsernameValue'"), 2131559484, "field 'tvUsernameValue'");
        fragment.tvEmailValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559486, "field 'tvEmailValue'"), 2131559486, "field 'tvEmailValue'");
        fragment.tvRegisterServiceValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559488, "field 'tvRegisterServiceValue'"), 2131559488, "field 'tvRegisterServiceValue'");
        fragment.tvAuthenticationValue = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559489, "field 'tvAuthenticationValue'"), 2131559489, "field 'tvAuthenticationValue'");
        fragment.tvTransactionFeeValuel = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559490, "field 'tvTransactionFeeValuel'"), 2131559490, "field 'tvTransactionFeeValuel'");
        // The button itself is not kept in a field. Only the listener, built from this binder and
        // the fragment, is attached, under the label of the onBtnConfirmClicked method.
        finder.findRequiredView(source, 2131559373, "method 'onBtnConfirmClicked'").setOnClickListener(new RegisterConfirmClickListener(this, fragment));
    }
}
