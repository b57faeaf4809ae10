/*
 * Binds the two AppTextView fields of an ExtraPackageHolder. It looks each view up by id as a
 * required view and casts it to AppTextView before assigning it.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class ExtraPackageHolder$$ViewBinder<T extends ExtraPackageHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                // Casting the Object parameter first means a wrong target type fails before either
                // view is looked up.
                ExtraPackageHolder target = (ExtraPackageHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559858, "field 'tvPackageType'");
                target.tvPackageType = (AppTextView)finder.castView(view, 2131559858, "field 'tvPackageType'");
                view = finder.findRequiredView(source, 2131559859, "field 'tvPackageValue'");
                target.tvPackageValue = (AppTextView)finder.castView(view, 2131559859, "field 'tvPackageValue'");
        }
}
