/*
 * Holder with a gift info text and a point text; construction only forwards the item view to
 * BaseHolder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import o.BaseHolder;
import o.BindView;

public class GiftHolder extends BaseHolder {

    @BindView
    public TextView tvGiftInfo, tvPoint;

    public GiftHolder(View itemView) {
        super(itemView);
    }
}
