/*
 * Market row holder with a name, an index, two percent text views, a divider and a root view,
 * which passes its item view to ViewFinder.bind; unlike StockMarketHolder it has no chart and no
 * bindModel.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class StockMarketHolderOld extends RecyclerView.ViewHolder {

    @BindView public AppTextView tvName;
    @BindView public AppTextView tvIndex;
    @BindView public AppTextView tvPercent;
    @BindView public AppTextView tvPercent1;
    @BindView public View vDiv;

    @BindView public View rootView;

    public StockMarketHolderOld(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
