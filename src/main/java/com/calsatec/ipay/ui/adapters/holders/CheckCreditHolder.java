/*
 * Holds a RecyclerView row with a name, an icon, a plain View vLine, a value text, one edit field
 * and two more text views. The constructor binds all seven through ViewFinder.bind, so none of
 * them holds a view before the super and bind calls finish.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppEditText;
import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CheckCreditHolder extends RecyclerView.ViewHolder {

    @BindView
    public AppTextView tvName;

    @BindView
    public ImageView ivIcon;

    @BindView
    public View vLine;

    @BindView
    public AppTextView value_text;

    @BindView
    public AppEditText ed_amount_other;

    @BindView
    public AppTextView ed_amount_other_money;

    @BindView
    public AppTextView ed_amount_other_money1;

    public CheckCreditHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
