/*
 * Binds the single footer TextView of a ForExFooterHolder. It does a required lookup by id, casts
 * the result to TextView and assigns it to tvFooter.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import o.ViewInjector;

public class ForExFooterHolder$$ViewBinder<T extends ForExFooterHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                // The Object parameter is cast first, so a wrong target type fails before the
                // lookup.
                ForExFooterHolder target = (ForExFooterHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559280, "field 'tvFooter'");
                target.tvFooter = (TextView)finder.castView(view, 2131559280, "field 'tvFooter'");
        }
}
