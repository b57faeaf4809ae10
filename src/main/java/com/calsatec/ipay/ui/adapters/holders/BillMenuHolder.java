package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;

public class BillMenuHolder extends RecyclerView.ViewHolder {
    @BindView
    public ImageView imgNameBill;
    @BindView
    public AppTextView tvNameBill;

    /**
     * The item view is passed up and nothing is bound here. Both fields are set only by its binder.
     */
    protected BillMenuHolder(View view) {
        super(view);
    }
}
