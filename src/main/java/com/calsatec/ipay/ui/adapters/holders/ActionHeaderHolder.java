package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;

import o.AppTextView;
import o.BindView;

public class ActionHeaderHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tvLastUpdate;

    /**
     * No view is passed and nothing is bound here. tvLastUpdate is set only by its binder.
     */
    protected ActionHeaderHolder() {
        super(null);
    }
}
