package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import o.AppTextView;
import o.BindView;

public class ActionHeaderHolder extends RecyclerView.ViewHolder {
    @BindView
    public AppTextView tvLastUpdate;

    /**
     * The item view is passed up and nothing is bound here. tvLastUpdate is set only by its binder.
     */
    protected ActionHeaderHolder(View view) {
        super(view);
    }
}
