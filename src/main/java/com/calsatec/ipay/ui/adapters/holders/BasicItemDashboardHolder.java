/*
 * Holds a dashboard item's icon, name and delete button for a RecyclerView; itemRoot is final and
 * is assigned before binding, so it always refers to the view passed in.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class BasicItemDashboardHolder extends RecyclerView.ViewHolder {
    public final View itemRoot;
    @BindView
    public ImageButton ibtDelete;
    @BindView
    public ImageView imIcon;
    @BindView
    public AppTextView tvName;

    public BasicItemDashboardHolder(View view) {
        super(view);
        this.itemRoot = view;
        ViewFinder.bind(this, view);
    }
}
