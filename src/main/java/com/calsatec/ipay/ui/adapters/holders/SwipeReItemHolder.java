package com.calsatec.ipay.ui.adapters.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.BindView;
import common.ViewFinder;

public class SwipeReItemHolder extends RecyclerView.ViewHolder {

    @BindView public LinearLayout mLayoutContent;
    @BindView public View rootView;
    @BindView public View vDiv;
    @BindView public View vEndLine;
    @BindView public ImageView imLeftIcon;
    @BindView public ImageView imRightIcon;

    public SwipeReItemHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
