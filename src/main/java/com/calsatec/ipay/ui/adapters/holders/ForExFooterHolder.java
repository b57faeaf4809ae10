package com.calsatec.ipay.ui.adapters.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewFinder;

public class ForExFooterHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvFooter;

    public ForExFooterHolder(View itemView) {
        super(itemView);
        // Binds tvFooter at construction, so itemView must already contain the footer's text view.
        ViewFinder.bind(this, itemView);
    }
}
