/*
 * Row holder with two AppTextView fields; its constructor only hands the item view to BaseHolder
 * and makes no bind call of its own.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class ExtraPackageHolder extends BaseHolder {

    @BindView
    public AppTextView tvPackageType, tvPackageValue;

    public ExtraPackageHolder(View itemView) {
        super(itemView);
    }
}
