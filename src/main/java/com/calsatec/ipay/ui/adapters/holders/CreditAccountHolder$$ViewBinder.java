/*
 * Fills every @BindView field of a CreditAccountHolder from a source view. Each field's numeric
 * constant goes to findRequiredView, and typed fields then pass through castView with the same
 * constant and field description. Ten fields end up as AppTextView widgets, and viewLine is kept
 * as a plain View.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class CreditAccountHolder$$ViewBinder<T extends CreditAccountHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        CreditAccountHolder target = (CreditAccountHolder) targetObject;
        View view;
        view = finder.findRequiredView(source, 2131559722, "field 'tvHanMuc'");
        target.tvHanMuc = (AppTextView) finder.castView(view, 2131559722, "field 'tvHanMuc'");
        view = finder.findRequiredView(source, 2131559723, "field 'tvEndingNumber'");
        target.tvEndingNumber = (AppTextView) finder.castView(view, 2131559723, "field 'tvEndingNumber'");
        view = finder.findRequiredView(source, 2131559724, "field 'tvCurrentBalance'");
        target.tvCurrentBalance = (AppTextView) finder.castView(view, 2131559724, "field 'tvCurrentBalance'");
        view = finder.findRequiredView(source, 2131559721, "field 'tvHanMucCurencyCode'");
        target.tvHanMucCurencyCode = (AppTextView) finder.castView(view, 2131559721, "field 'tvHanMucCurencyCode'");
        view = finder.findRequiredView(source, 2131559719, "field 'tvBalanceCurrencyCode'");
        target.tvBalanceCurrencyCode = (AppTextView) finder.castView(view, 2131559719, "field 'tvBalanceCurrencyCode'");
        view = finder.findRequiredView(source, 2131559726, "field 'tvAvailableCreditCurrencyCode'");
        target.tvAvailableCreditCurrencyCode = (AppTextView) finder.castView(view, 2131559726, "field 'tvAvailableCreditCurrencyCode'");
        view = finder.findRequiredView(source, 2131559727, "field 'tvAvailableCredit'");
        target.tvAvailableCredit = (AppTextView) finder.castView(view, 2131559727, "field 'tvAvailableCredit'");
        view = finder.findRequiredView(source, 2131559717, "field 'tvNumberCard'");
        target.tvNumberCard = (AppTextView) finder.castView(view, 2131559717, "field 'tvNumberCard'");
        view = finder.findRequiredView(source, 2131559715, "field 'tvAccountName'");
        target.tvAccountName = (AppTextView) finder.castView(view, 2131559715, "field 'tvAccountName'");
        // CurrentAccountHolder's binder uses this same constant for its tvAccountNumber, but it
        // looks the view up with findOptionalView instead of findRequiredView.
        view = finder.findRequiredView(source, 2131559711, "field 'tvAccountNumber'");
        target.tvAccountNumber = (AppTextView) finder.castView(view, 2131559711, "field 'tvAccountNumber'");
        // viewLine is declared as a plain View, so the found view is stored directly with no
        // castView step.
        view = finder.findRequiredView(source, 2131559728, "field 'viewLine'");
        target.viewLine = view;
    }
}
