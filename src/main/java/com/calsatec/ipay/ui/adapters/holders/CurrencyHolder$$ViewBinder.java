/*
 * Fills CurrencyHolder's two fields, an ImageView and a TextView. Each uses findRequiredView
 * followed by castView, with the same constant and field description for both calls.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.ViewInjector;

public class CurrencyHolder$$ViewBinder<T extends CurrencyHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        CurrencyHolder target = (CurrencyHolder) targetObject;
        View view;
        view = finder.findRequiredView(source, 2131559843, "field 'imgvIcon'");
        target.imgvIcon = (ImageView) finder.castView(view, 2131559843, "field 'imgvIcon'");
        // DBCurrentAccountHolder's binder looks up this same constant for its tvCurrency field.
        view = finder.findRequiredView(source, 2131559361, "field 'txtvCurrency'");
        target.txtvCurrency = (TextView) finder.castView(view, 2131559361, "field 'txtvCurrency'");
    }
}
