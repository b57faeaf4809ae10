package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import o.AppTextView;
import o.BindView;

public class SearchStockHolder extends RecyclerView.ViewHolder {

    @BindView public AppTextView title;
    @BindView public AppTextView address;
    @BindView public ImageButton ibtAdd;

    /**
     * Passes the item view up and calls no binder, so every field stays null here.
     */
    protected SearchStockHolder(View view) {
        super(view);
    }
}
