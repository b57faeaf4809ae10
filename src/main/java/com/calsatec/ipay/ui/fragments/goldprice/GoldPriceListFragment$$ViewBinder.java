/*
 * Wires GoldPriceListFragment's RecyclerView and title text view to the inflated layout by
 * resource id. Each field is filled through findRequiredView followed by castView, with a string
 * naming the field. Nothing else is bound.
 */
package com.calsatec.ipay.ui.fragments.goldprice;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class GoldPriceListFragment$$ViewBinder<T extends GoldPriceListFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        GoldPriceListFragment fragment = (GoldPriceListFragment) target;
        fragment.mRecyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558598, "field 'mRecyclerView'"), 2131558598, "field 'mRecyclerView'");
        fragment.mTvTypeTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559384, "field 'mTvTypeTitle'"), 2131559384, "field 'mTvTypeTitle'");
    }
}
