/*
 * Item holder for a ticket row with five view fields that TicketHolder$$ViewBinder assigns; the
 * constructor only forwards the item view to BaseItemHolder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import common.BaseItemHolder;
import o.BindView;

public class TicketHolder extends BaseItemHolder {

    @BindView public ImageView imFlightBranch;
    @BindView public AppTextView tvPrice;
    @BindView public AppTextView tvTime;
    @BindView public AppTextView tvFlightNumber;
    @BindView public ImageView imRadio;

    public TicketHolder(View itemView) {
        super(itemView);
    }
}
