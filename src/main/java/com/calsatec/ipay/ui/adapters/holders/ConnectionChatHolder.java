/*
 * Groups the left and right views of a chat row, each side having a layout, an avatar, a text and
 * a time text. It has no constructor or superclass, so the fields are null until
 * ConnectionChatHolder$$ViewBinder assigns them.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.AppTextView;
import o.BindView;

public class ConnectionChatHolder {

    @BindView
    public RelativeLayout mLayLeft;

    @BindView
    public ImageView mImageAvatarLeft;

    @BindView
    public AppTextView mTvLeft;

    @BindView
    public AppTextView mTvTimeLeft;

    @BindView
    public RelativeLayout mLayRight;

    @BindView
    public ImageView mImageAvatarRight;

    @BindView
    public AppTextView mTvRight;

    @BindView
    public AppTextView mTvTimeRight;
}
