/*
 * Footer holder with one TextView, bound in the constructor through ViewFinder.bind so tvFooter is
 * set once construction finishes.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class ForExFooterHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvFooter;

    public ForExFooterHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
