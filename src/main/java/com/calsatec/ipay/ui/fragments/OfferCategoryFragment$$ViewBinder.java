/*
 * Sets the given OfferCategoryFragment's recyclerView field from source: findRequiredView locates
 * the view with id R.id.recyclerView and castView turns it into a RecyclerView, each call passing
 * a label that names the field.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class OfferCategoryFragment$$ViewBinder<T extends OfferCategoryFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        ((OfferCategoryFragment) target).recyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }
}
