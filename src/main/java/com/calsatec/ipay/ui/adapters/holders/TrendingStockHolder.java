/*
 * Swipeable trending stock row that adds a favorite icon, three text views and a chart to the base
 * swipe fields; its constructor touches chartView only after super has run ViewFinder.bind.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import core.ChartView;

public class TrendingStockHolder extends SwipeReItemHolder {

    @BindView public ImageView imFavorite;
    @BindView public AppTextView tvName;
    @BindView public AppTextView tvBuy;
    @BindView public AppTextView tvPercent;
    @BindView public ChartView chartView;

    public TrendingStockHolder(View itemView) {
        super(itemView);

        // Configure the chart mode and scale it with the screen density
        ChartView chartView = this.chartView;
        // These fields have no initializers, so nothing resets chartView after super returns; if
        // it is still null here, this line throws NullPointerException.
        chartView.mode = 1;
        chartView.density = chartView.getResources().getDisplayMetrics().density;
    }
}
