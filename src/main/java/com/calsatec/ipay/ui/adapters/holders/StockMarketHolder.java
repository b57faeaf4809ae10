/*
 * Shows one market entry in a RecyclerView row: its name, its formatted value, its percent change
 * with an up or down icon, and a chart of its history. The constructor calls ViewFinder.bind
 * before touching chartView. After that, bindModel can be called for each MarketModel the row
 * shows. Both color branches set the text color, the icon and the stroke, so a recycled row keeps
 * nothing from its earlier model.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.MarketModel;

import common.AmountFormatter;
import o.AppTextView;
import o.BindView;
import core.ChartView;
import o.ViewInjector.ViewFinder;

public class StockMarketHolder extends RecyclerView.ViewHolder {

    @BindView public AppTextView tvName;
    @BindView public AppTextView tvIndex;
    @BindView public AppTextView tvPercent;
    @BindView public View vDiv;
    @BindView public ChartView chartView;

    @BindView public View rootView;

    public StockMarketHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);

        // Configure the chart mode and scale it with the screen density
        ChartView chartView = this.chartView;
        // chartView is read only after the bind call; if it were still null here, this assignment
        // would throw NullPointerException.
        chartView.mode = 1;
        chartView.density = chartView.getResources().getDisplayMetrics().density;
    }

    public final void bindModel(MarketModel marketModel) {
        tvName.setText(marketModel.name);
        tvIndex.setText(AmountFormatter.format(marketModel.value));

        // Percent change
        String percentChange = marketModel.percentChanged.replace("-", "");
        // The replace above removes every minus sign, so "-1.25" is shown as "1.25%", and the sign
        // survives only in the color and icon chosen below; percentChanged must be non-null for
        // that replace.
        tvPercent.setText(String.format("%s%%", percentChange));
        Context context = tvPercent.getContext();

        // Chart
        chartView.setData(marketModel.history);

        // color
        if (AmountFormatter.parseAmount(marketModel.percentChanged) < 0.0) {
            // Only a parsed value strictly below zero takes this branch, and zero goes to the
            // increase branch. The same int is given to the text color and to the first two stroke
            // arguments, so the text and the chart match.
            tvPercent.setTextColor(-43720);
            Drawable drawUpDown = context.getResources().getDrawable(R.drawable.ic_value_decrease);
            tvPercent.setCompoundDrawablesWithIntrinsicBounds(drawUpDown, null, null, null);
            chartView.setStrokeColor(-43720, -43720, 0);
        } else {
            tvPercent.setTextColor(-9851079);
            Drawable drawUpDown = context.getResources().getDrawable(R.drawable.ic_value_increase);
            tvPercent.setCompoundDrawablesWithIntrinsicBounds(drawUpDown, null, null, null);
            chartView.setStrokeColor(-9851079, -9851079, 0);
        }
    }
}
