package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class ContactItemHolder extends BaseHolder {

    @BindView
    public ImageView mImgAvatar;

    @BindView
    public ImageView mImgOnline;

    @BindView
    public AppTextView mTvName;

    @BindView
    public AppTextView mTvStatus;

    @BindView
    public View mLine;

    @BindView
    public View mEndLine;

    /**
     * Extends BaseHolder instead of RecyclerView.ViewHolder and binds nothing itself. The
     * fields stay null until ContactItemHolder$$ViewBinder is applied.
     */
    protected ContactItemHolder(View view) {
        super(view);
    }
}
