/*
 * Holds three TextViews and a divider View for one list row, bound by ViewFinder.bind while the
 * holder is built.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class LoanAccountTransactionHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView tvName;
    @BindView
    public TextView tvDate;
    @BindView
    public TextView tvValue;
    @BindView
    public View vDiv;
    public View rootView;

    public LoanAccountTransactionHolder(View view) {
        super(view);
        ViewFinder.bind(this, view);
        // Refers to the same view as the inherited itemView.
        rootView = view;
    }
}
