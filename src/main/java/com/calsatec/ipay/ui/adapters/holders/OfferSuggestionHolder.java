package com.calsatec.ipay.ui.adapters.holders;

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
     * Only subclasses can call this; it passes null as the item view.
     */
    protected OfferSuggestionHolder() {
        super(null);
    }
}
