/*
 * Holds an AppTextView and an ImageView for one list row and catches any exception from
 * ViewFinder.bind.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class PromotionHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tvPromotion;
    @BindView
    public ImageView imPromotion;

    public PromotionHolder(View view) {
        super(view);
        // Construction completes even when this throws, so either field may be null afterwards.
        try {
            ViewFinder.bind(this, view);
        } catch (Exception e) {
            // a failed binding leaves the views unset
        }
    }
}
