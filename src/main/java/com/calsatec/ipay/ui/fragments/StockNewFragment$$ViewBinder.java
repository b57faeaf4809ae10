package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import o.ButterKnife;

/**
 * rvStockNews must exist in the layout, or binding fails.
 */
public class StockNewFragment$$ViewBinder<T extends StockNewFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public final void bind(ButterKnife.Finder finder, T target, KeyEvent.Callback source) {
        target.rvStockNews = finder.castView((View) finder.findRequiredView(source, 2131558871, "field 'rvStockNews'"), 2131558871, "field 'rvStockNews'");
    }
}
