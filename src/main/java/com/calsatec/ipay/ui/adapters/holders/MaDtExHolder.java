package com.calsatec.ipay.ui.adapters.holders;

import android.support.v7.widget.RecyclerView;

import common.AppTextView;
import common.AppTextField;
import common.BindView;

public class MaDtExHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextField tvMa;
    @BindView
    public AppTextView tvNoiDung;
    @BindView
    public AppTextView tvNgayNhan;

    /**
     * Only subclasses can call this; it hands null up and binds no views itself.
     */
    protected MaDtExHolder() {
        super(null);
    }
}
