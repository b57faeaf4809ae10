/*
 * Binds StockNewDetailFragment's five views by resource id into the target's fields, each cast to
 * the field's type. Every lookup is required, and each description string names the field being
 * bound. None of these views gets a listener.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class StockNewDetailFragment$$ViewBinder<T extends StockNewDetailFragment> implements ViewInjector.ViewBinder<T> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        target.imStockNew = finder.castView(finder.findRequiredView(source, 2131559583, "field 'imStockNew'"), 2131559583, "field 'imStockNew'");
        target.tvStockName = finder.castView(finder.findRequiredView(source, 2131559584, "field 'tvStockName'"), 2131559584, "field 'tvStockName'");
        target.tvUpdateDate = finder.castView(finder.findRequiredView(source, 2131558789, "field 'tvUpdateDate'"), 2131558789, "field 'tvUpdateDate'");
        target.tvContent = finder.castView(finder.findRequiredView(source, 2131559585, "field 'tvContent'"), 2131559585, "field 'tvContent'");
        target.rvRelatedNew = finder.castView(finder.findRequiredView(source, 2131559586, "field 'rvRelatedNew'"), 2131559586, "field 'rvRelatedNew'");
    }
}
