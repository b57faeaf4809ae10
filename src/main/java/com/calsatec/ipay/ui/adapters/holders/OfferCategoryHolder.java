package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import common.BaseViewHolder;
import o.BindView;

public class OfferCategoryHolder extends BaseViewHolder {
    @BindView
    public AppTextView tvTitle;
    @BindView
    public AppTextView tvExpireDate;
    @BindView
    public ImageView imThumbnail;

    /**
     * Does no binding itself; it only hands the item view on to BaseViewHolder.
     */
    public OfferCategoryHolder(View view) {
        super(view);
    }
}
