/*
 * Holds a name view and a value view for one RecyclerView row. The constructor fills both from the
 * row view through ViewFinder.bind, and both are null before that call.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CardDetailNextHistoryHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tv_name;
    @BindView
    public AppTextView tvValue;

    public CardDetailNextHistoryHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
