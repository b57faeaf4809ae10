/*
 * Holds a name text view and an icon for a RecyclerView row, both filled by ViewFinder.bind in the
 * constructor right after super.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CheckPhuongThucHolder extends RecyclerView.ViewHolder {

    @BindView
    public AppTextView tvName;

    @BindView
    public ImageView ivIcon;

    public CheckPhuongThucHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
