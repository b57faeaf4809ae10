/*
 * Binds PhuongThucXacThucWidget's title view as an AppTextView and keeps viewptxt as a plain View.
 */
package com.calsatec.ipay.ui.widgets;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class PhuongThucXacThucWidget$$ViewBinder<T extends PhuongThucXacThucWidget> implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        View view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (AppTextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        // No cast is needed because the field's type is View.
        view = finder.findRequiredView(source, R.id.viewptxt, "field 'viewptxt'");
        target.viewptxt = view;
    }
}
