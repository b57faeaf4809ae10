/*
 * Holds one transaction row's views for a RecyclerView; the constructor binds the @BindView fields
 * through ViewFinder and keeps the item view as rootItemView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class AccountTransactionHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView tvContent;
    @BindView
    public TextView tvDate;
    @BindView
    public TextView tvName;
    @BindView
    public TextView tvValue;
    @BindView
    public View vDiv;
    public View rootItemView;

    public AccountTransactionHolder(View view) {
        super(view);
        ViewFinder.bind(this, view);
        // This is the same object as itemView, kept under its own name.
        this.rootItemView = view;
    }
}
