package com.calsatec.ipay.ui.adapters.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import common.AppTextView;
import common.BindView;
import common.ViewFinder;

public class PromotionHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tvPromotion;
    @BindView
    public ImageView imPromotion;

    public PromotionHolder(View view) {
        super(view);
        // Construction never fails on a binding error, so code using this holder has to allow
        // tvPromotion or imPromotion being null.
        try {
            ViewFinder.bind(this, view);
        } catch (Exception e) {
            // a failed binding leaves the views unset
        }
    }
}
