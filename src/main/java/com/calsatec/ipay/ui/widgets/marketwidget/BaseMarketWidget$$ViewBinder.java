/*
 * Fills the title and recycler view fields of a BaseMarketWidget by finding each resource ID in
 * the source view and casting it to the field's type; each field's name is passed to the finder
 * with its ID.
 */
package com.calsatec.ipay.ui.widgets.marketwidget;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class BaseMarketWidget$$ViewBinder<T extends BaseMarketWidget> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        BaseMarketWidget widget = (BaseMarketWidget) target;
        widget.mTitle = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.market_layout_title, "field 'mTitle'"), R.id.market_layout_title, "field 'mTitle'");
        widget.mRecyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    }
}
