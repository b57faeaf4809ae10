package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class OfferSuggestionHolder extends BaseHolder {
    @BindView
    public ImageView imOfferThumbnail;
    @BindView
    public AppTextView tvContent;

    /**
     * Only subclasses can call this; it passes the item view up.
     */
    protected OfferSuggestionHolder(View view) {
        super(view);
    }
}
