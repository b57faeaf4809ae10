/*
 * RecyclerView header holder with a single last-update text view, which passes its item view to
 * ViewFinder.bind right after the base ViewHolder is built.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class StockMarketHeaderHolder extends RecyclerView.ViewHolder {

    @BindView public AppTextView tvLastUpdate;

    public StockMarketHeaderHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
