/*
 * Row holder with a thumbnail, a title and an update date, which passes its item view to
 * ViewFinder.bind in the constructor.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class StockNewHolder extends RecyclerView.ViewHolder {

    @BindView public ImageView imThumbnail;
    @BindView public AppTextView tvTitle;
    @BindView public AppTextView tvUpdateDate;
    /**
     * Shadows the inherited itemView inside this class; both refer to the same view, because the
     * constructor stores the argument it passed to super.
     */
    private View itemView;

    public StockNewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        ViewFinder.bind(this, itemView);
    }
}
