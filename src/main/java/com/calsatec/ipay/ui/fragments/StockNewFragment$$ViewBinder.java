/*
 * Binds StockNewFragment's one RecyclerView by resource id into its rvStockNews field; the lookup
 * is required and no listener is set.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class StockNewFragment$$ViewBinder<T extends StockNewFragment> implements ViewInjector.ViewBinder<T> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        target.rvStockNews = finder.castView(finder.findRequiredView(source, 2131558871, "field 'rvStockNews'"), 2131558871, "field 'rvStockNews'");
    }
}
