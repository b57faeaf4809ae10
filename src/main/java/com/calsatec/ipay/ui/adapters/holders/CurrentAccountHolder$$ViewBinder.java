/*
 * Fills CurrentAccountHolder's eight fields. Each lookup goes through findOptionalView with null
 * in place of a description. castView still receives the field description and the same constant.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import o.AppTextView;
import o.ViewInjector;

public class CurrentAccountHolder$$ViewBinder<T extends CurrentAccountHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        CurrentAccountHolder target = (CurrentAccountHolder) targetObject;
        View view;
        view = finder.findOptionalView(source, 2131559710, null);
        target.tvAccountName = (AppTextView) finder.castView(view, 2131559710, "field 'tvAccountName'");
        // This constant is also tvAccountNumber in CreditAccountHolder's binder, where it is
        // fetched with findRequiredView instead.
        view = finder.findOptionalView(source, 2131559711, null);
        target.tvAccountNumber = (AppTextView) finder.castView(view, 2131559711, "field 'tvAccountNumber'");
        view = finder.findOptionalView(source, 2131559712, null);
        target.tvAccountBalance = (AppTextView) finder.castView(view, 2131559712, "field 'tvAccountBalance'");
        view = finder.findOptionalView(source, 2131558626, null);
        target.tvCurrencyCode = (AppTextView) finder.castView(view, 2131558626, "field 'tvCurrencyCode'");
        view = finder.findOptionalView(source, 2131559845, null);
        target.tvBalanceLabel = (AppTextView) finder.castView(view, 2131559845, "field 'tvBalanceLabel'");
        // liHanThanhToan is the only field cast to LinearLayout; every other field here is cast to
        // AppTextView.
        view = finder.findOptionalView(source, 2131559844, null);
        target.liHanThanhToan = (LinearLayout) finder.castView(view, 2131559844, "field 'liHanThanhToan'");
        view = finder.findOptionalView(source, 2131559732, null);
        target.mTvDateLabel = (AppTextView) finder.castView(view, 2131559732, "field 'mTvDateLabel'");
        view = finder.findOptionalView(source, 2131559733, null);
        target.mTvDate = (AppTextView) finder.castView(view, 2131559733, "field 'mTvDate'");
    }
}
