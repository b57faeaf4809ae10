package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;

public class MaDtExHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tvMa;
    @BindView
    public AppTextView tvNoiDung;
    @BindView
    public AppTextView tvNgayNhan;

    /**
     * Only subclasses can call this; it hands the item view up and binds no views itself.
     */
    protected MaDtExHolder(View view) {
        super(view);
    }
}
