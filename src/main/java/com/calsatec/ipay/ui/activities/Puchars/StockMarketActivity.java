/*
 * Shows a vertical list of stock news. onCreate sets up the RecyclerView with a linear layout
 * manager, a NewsAdapter whose items report to NewsItemListener and a spacing decoration, then
 * starts a StockDataLoader. The refresh button starts another loader. The static getAdapter and
 * getBaseActivity accessors hand the private adapter and the activity itself to code outside this
 * class.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.NewsAdapter;
import o.NewsItemListener;
import o.OnClick;
import o.SpacingItemDecoration;
import o.StockDataLoader;

public class StockMarketActivity
        extends BaseActivity {
    @BindView
    protected RecyclerView mRecyclerView;
    @BindView
    protected AppTextView  tvTitle;
    private NewsAdapter    adapter;

    @Override
    protected final int[] getRequiredIds() {
        // This returns one required id, 10, to BaseActivity, unlike the empty arrays returned by
        // the other screens here.
        int[] requiredIds = new int[1];
        requiredIds[0] = 10;
        return requiredIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_market);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new NewsAdapter(new NewsItemListener(this));
        mRecyclerView.setAdapter(adapter);
        SpacingItemDecoration verticalSpaceItemDecoration = new SpacingItemDecoration(this.context);
        verticalSpaceItemDecoration.showTop = true;
        verticalSpaceItemDecoration.showBottom = true;
        verticalSpaceItemDecoration.skipFirst = false;
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        verticalSpaceItemDecoration.spacing = ((int) getResources().getDimension(R.dimen.app_padding_default));
        verticalSpaceItemDecoration.offsetTop = 0;
        verticalSpaceItemDecoration.offsetLeft = 0;
        verticalSpaceItemDecoration.offsetRight = 0;
        mRecyclerView.addItemDecoration(verticalSpaceItemDecoration);
        tvTitle.setText(R.string.cap_nhap_tin_chung_khoan);
        // Each start creates a new loader and keeps no reference to it; onRefreshClick does the
        // same.
        new StockDataLoader().load();
    }

    public static BaseActivity getBaseActivity(StockMarketActivity activity) {
        return activity;
    }

    @OnClick
    public void onCloseClick() {
        finish();
    }

    @OnClick
    public void onRefreshClick() {
        new StockDataLoader().load();
    }

    public static NewsAdapter getAdapter(StockMarketActivity activity) {
        return activity.adapter;
    }
}
