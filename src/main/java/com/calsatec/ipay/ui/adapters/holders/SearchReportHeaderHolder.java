package com.calsatec.ipay.ui.adapters.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import common.AppButton;
import common.BindView;
import common.ViewFinder;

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
