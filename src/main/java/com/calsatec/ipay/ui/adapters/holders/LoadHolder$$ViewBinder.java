/*
 * Binds the single progress view of a LoadHolder with a required lookup. The field is a plain
 * View, so the found view is stored without a cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class LoadHolder$$ViewBinder<T extends LoadHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                LoadHolder target = (LoadHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559289, "field 'viewProcess'");
                target.viewProcess = view;
        }
}
