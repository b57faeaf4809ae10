/*
 * Item holder with one text view, tvContent, which SingleItemHolder$$ViewBinder assigns; the
 * constructor only forwards to BaseItemHolder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;

import o.AppTextView;
import common.BaseItemHolder;
import o.BindView;

public class SingleItemHolder extends BaseItemHolder {

    @BindView public AppTextView tvContent;

    public SingleItemHolder(View itemView) {
        super(itemView);
    }
}
