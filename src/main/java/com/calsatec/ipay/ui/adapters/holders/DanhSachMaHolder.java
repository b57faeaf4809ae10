/*
 * RecyclerView holder with twelve public view fields of AppTextView, TextView, AppButton and
 * ImageView types, which DanhSachMaHolder$$ViewBinder assigns.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import o.AppButton;
import o.AppTextView;
import o.BindView;

public class DanhSachMaHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView	   number_phone;
    @BindView
    public AppTextView   number_name;
    @BindView
    public AppTextView tvNumTran;
    @BindView
    public TextView   tvDayTran;
    @BindView
    public AppTextView tvDayHetHan;
    @BindView
    public TextView    tvMaBiMat;
    @BindView
    public TextView    tvTkChuyen;
    @BindView
    public TextView    tvSTchuyen;
    @BindView
    public TextView    tvCurencySTchuyen;
    @BindView
    public AppButton   btnCancel;
    @BindView
    public AppButton   btnResend;
    @BindView
    public ImageView   imgShare;


    /**
     * The constructor is protected, so instances come only from this package or a subclass. It
     * hands the row view to RecyclerView.ViewHolder and nothing more.
     */
    protected DanhSachMaHolder(View view) {
        super(view);

    }
}
