/*
 * Sets ActionHeaderHolder's tvLastUpdate from the given source view, casting the view to
 * AppTextView and the holder object to ActionHeaderHolder in a single statement.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class ActionHeaderHolder$$ViewBinder<T extends ActionHeaderHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        ((ActionHeaderHolder) obj).tvLastUpdate = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559035, "field 'tvLastUpdate'"), 2131559035, "field 'tvLastUpdate'");
    }
}
