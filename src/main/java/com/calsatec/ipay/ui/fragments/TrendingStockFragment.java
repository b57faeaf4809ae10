/*
 * Shows a list of trending stocks under a label with their last update time. When the view is
 * ready, an adapter wired to click and long-click listeners is built and the data is read from
 * GiftSource. The update date is then formatted into the label, and the items go to the recycler
 * view with a linear layout manager.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.models.TrendingStockListModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import o.AppTextView;
import core.BaseFragment;
import o.BindView;
import o.DateFormatter;
import o.GiftSource;
import core.TrendingStockAdapter;
import core.TrendingStockClickListener;
import core.TrendingStockLongClickListener;

public class TrendingStockFragment extends BaseFragment {

    @BindView
    AppTextView tvUpdateDate;
    @BindView
    RecyclerView rvTrendingStock;

    public TrendingStockAdapter adapter;

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968759;
    }

    @Override
    protected final void onViewReady(View rootView) {
        adapter = new TrendingStockAdapter(hostActivity,
                new TrendingStockClickListener(this),
                new TrendingStockLongClickListener(this));

        TrendingStockListModel data = GiftSource.getTrendingStockModel();
        // The pattern gives 24-hour time, the full weekday name, then month/day/year, and the
        // result fills the format argument of the string resource.
        tvUpdateDate.setText(getString(2131165865,
                DateFormatter.format(data.updatedDate, "HH:mm, EEEE - MM/dd/yyyy")));

        adapter.setItems(data.trendingStock);
        rvTrendingStock.setLayoutManager(new LinearLayoutManager(hostActivity));
        rvTrendingStock.setAdapter(adapter);
    }
}
