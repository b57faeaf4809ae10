/*
 * Lists stock news. initView fills a StockNewsAdapter from GiftSource.getStockNews() in
 * non-related mode and routes item clicks to StockNewClickListener.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import o.GiftSource;
import o.StockNewsAdapter;
import o.BaseFragment;
import o.BindView;
import o.StockNewClickListener;
import o.SpacingItemDecoration;

public class StockNewFragment extends BaseFragment {
    @BindView
    RecyclerView rvStockNews;
    public StockNewsAdapter newsAdapter;

    @Override
    protected final int[] getRequiredPermissions() {
        return new int[]{};
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968757;
    }

    @Override
    protected final void initView(View view) {
        rvStockNews.setLayoutManager(new LinearLayoutManager(context));
        // Unlike the detail screen, this adapter is built without a listener and gets one through
        // setOnItemClickListener.
        newsAdapter = new StockNewsAdapter(context);
        newsAdapter.setData(GiftSource.getStockNews());
        newsAdapter.setOnItemClickListener(new StockNewClickListener(this));
        newsAdapter.relatedMode = false;
        rvStockNews.addItemDecoration(SpacingItemDecoration.create(context));
        rvStockNews.setAdapter(newsAdapter);
    }
}
