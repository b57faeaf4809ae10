/*
 * Holds a name, an icon, an avatar image and a line view for a RecyclerView row.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;

public class CheckDialogFavoriteFunctionHolder extends RecyclerView.ViewHolder {

    @BindView
    public AppTextView tvName;

    @BindView
    public ImageView ivIcon;

    @BindView
    public ImageView avatar_image;

    @BindView
    public View vLine;


    /**
     * The protected constructor only calls super, so all four fields stay null until
     * CheckDialogFavoriteFunctionHolder$$ViewBinder is applied to the holder.
     */
    protected CheckDialogFavoriteFunctionHolder(View view) {
        super(view);
    }

}
