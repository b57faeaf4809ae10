/*
 * Binds the currency, buy and sell TextViews and the flag ImageView of a ForExItemHolder. Every
 * lookup is required; the flag is cast to ImageView and the other three to TextView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.ViewInjector;

public class ForExItemHolder$$ViewBinder<T extends ForExItemHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                ForExItemHolder target = (ForExItemHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559361, "field 'txtvCurrency'");
                target.txtvCurrency = (TextView)finder.castView(view, 2131559361, "field 'txtvCurrency'");
                view = finder.findRequiredView(source, 2131559884, "field 'txtvBuy'");
                target.txtvBuy = (TextView)finder.castView(view, 2131559884, "field 'txtvBuy'");
                view = finder.findRequiredView(source, 2131559885, "field 'txtvSell'");
                target.txtvSell = (TextView)finder.castView(view, 2131559885, "field 'txtvSell'");
                // The order of these lookup-and-assign pairs does not change the result, because
                // each one writes only its own field and the local view is reassigned before each
                // use.
                view = finder.findRequiredView(source, 2131559879, "field 'imFlag'");
                target.imFlag = (ImageView)finder.castView(view, 2131559879, "field 'imFlag'");
        }
}
