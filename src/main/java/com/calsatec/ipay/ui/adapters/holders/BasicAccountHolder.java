/*
 * Holds an account row's name and info views for a RecyclerView, together with the item view and
 * an integer account type passed in by the caller that creates it.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class BasicAccountHolder extends RecyclerView.ViewHolder {
    public int accountType;
    @BindView
    public TextView tvInfo;
    @BindView
    public TextView tvName;
    public View rootItemView;

    public BasicAccountHolder(View view, int i) {
        super(view);
        ViewFinder.bind(this, view);
        this.accountType = i;
        this.rootItemView = view;
    }
}
