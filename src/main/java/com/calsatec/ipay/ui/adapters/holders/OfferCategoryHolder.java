package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class OfferCategoryHolder extends BaseHolder {
    @BindView
    public AppTextView tvTitle;
    @BindView
    public AppTextView tvExpireDate;
    @BindView
    public ImageView imThumbnail;

    /**
     * Does no binding itself; it only hands the item view on to BaseHolder.
     */
    public OfferCategoryHolder(View view) {
        super(view);
    }
}
