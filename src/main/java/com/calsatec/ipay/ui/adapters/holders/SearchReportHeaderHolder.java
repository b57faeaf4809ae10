/*
 * Holds the three filter buttons, the divider view and the layout of a search report header row,
 * and hands the item view to ViewFinder.bind as soon as the base ViewHolder is built.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import o.AppButton;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class SearchReportHeaderHolder extends RecyclerView.ViewHolder {

    @BindView public AppButton btAll;
    @BindView public AppButton btIncome;
    @BindView public AppButton btExpense;
    @BindView public View vFilterDiv2;
    @BindView public RelativeLayout div;

    public SearchReportHeaderHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
