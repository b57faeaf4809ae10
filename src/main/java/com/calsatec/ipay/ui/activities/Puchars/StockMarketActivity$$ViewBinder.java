/*
 * Binds StockMarketActivity's recycler view and title text view, then wires the close and refresh
 * buttons to MarketCloseClickListener and StockRefreshClickListener. Each view is looked up as
 * required in source. The two buttons are not stored in fields and only receive listeners.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.MarketCloseClickListener;
import o.StockRefreshClickListener;
import o.ViewInjector;

public class StockMarketActivity$$ViewBinder<T extends StockMarketActivity>
        implements ViewInjector.ViewBinder<T>
{
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source)
    {
        View view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = ((RecyclerView)finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'"));
        view = finder.findRequiredView(source, R.id.text_header, "field 'tvTitle'");
        target.tvTitle = ((AppTextView)finder.castView(view, R.id.text_header, "field 'tvTitle'"));
        finder.findRequiredView(source, R.id.ibClose, "method 'onCloseClick'").setOnClickListener(new MarketCloseClickListener(this, target));
        // ibRefresh, like ibClose, must exist in the layout given as source.
        finder.findRequiredView(source, R.id.ibRefresh, "method 'onRefreshClick'").setOnClickListener(new StockRefreshClickListener(this, target));
    }
}
