/*
 * Holds three TextViews and two ImageViews for one list row, bound by ViewFinder.bind during
 * construction.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class PromotionForeignExHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView tvCurrency;
    @BindView
    public TextView tvBuy;
    @BindView
    public TextView tvPercent;
    @BindView
    public ImageView imRate;
    @BindView
    public ImageView imFlag;

    public PromotionForeignExHolder(View view) {
        super(view);
        // This call is not wrapped in try, so a binding failure stops construction.
        ViewFinder.bind(this, view);
    }
}
