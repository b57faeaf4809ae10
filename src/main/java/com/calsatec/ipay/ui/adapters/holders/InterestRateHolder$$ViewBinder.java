/*
 * Binds the term text and two rate texts of an InterestRateHolder, plus two plain line views. The
 * three texts are required lookups cast to AppTextView. The two lines come from findOptionalView
 * with a null description and are stored as View without a cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class InterestRateHolder$$ViewBinder<T extends InterestRateHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                InterestRateHolder target = (InterestRateHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559894, "field 'tvTerm'");
                target.tvTerm = (AppTextView)finder.castView(view, 2131559894, "field 'tvTerm'");
                view = finder.findRequiredView(source, 2131559893, "field 'tvToChuc'");
                target.tvToChuc = (AppTextView)finder.castView(view, 2131559893, "field 'tvToChuc'");
                // No castView call is needed here, since mVLine and mVEndLine are typed View.
                view = finder.findOptionalView(source, 2131558556, null);
                target.mVLine = view;
                view = finder.findOptionalView(source, 2131559815, null);
                target.mVEndLine = view;
                view = finder.findRequiredView(source, 2131559892, "field 'tvCaNhan'");
                target.tvCaNhan = (AppTextView)finder.castView(view, 2131559892, "field 'tvCaNhan'");
        }
}
