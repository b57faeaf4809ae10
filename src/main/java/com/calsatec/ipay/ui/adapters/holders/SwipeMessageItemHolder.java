package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;

public class SwipeMessageItemHolder extends SwipeReItemHolder {

    @BindView public ImageView mImgAvatar;
    @BindView public ImageView mImgOnline;
    @BindView public AppTextView mTvName;
    @BindView public AppTextView mTvContent;
    @BindView public AppTextView mTvTime;

    /**
     * The item view reaches SwipeReItemHolder's constructor, which passes it on to ViewFinder.bind.
     */
    protected SwipeMessageItemHolder(View view) {
        super(view);
    }
}
