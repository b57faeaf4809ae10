/*
 * Holder for one interest-rate row, with a static helper that inflates its row layout.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class InterestRateHolder extends BaseHolder {

    @BindView
    public AppTextView tvTerm, tvToChuc, tvCaNhan;
    @BindView
    public View mVLine, mVEndLine;

    public InterestRateHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflating with attachToRoot false applies the parent's layout params without adding the view
     * to the parent, leaving RecyclerView to attach it itself.
     */
    public static View inflateItemView(Context context, RecyclerView parent) {
        return LayoutInflater.from(context).inflate(2130968873, parent, false);
    }
}
