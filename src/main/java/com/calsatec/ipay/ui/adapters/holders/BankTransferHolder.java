/*
 * Holds a bank transfer row's icon, name and divider for a RecyclerView; the constructor fills all
 * three @BindView fields through ViewFinder.bind.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class BankTransferHolder extends RecyclerView.ViewHolder {
    @BindView
    public ImageView ivIcon;
    @BindView
    public AppTextView tvName;
    @BindView
    public View vDiv;

    public BankTransferHolder(View view) {
        super(view);
        ViewFinder.bind(this, view);
    }
}
