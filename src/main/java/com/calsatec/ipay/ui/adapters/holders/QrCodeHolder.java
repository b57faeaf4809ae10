/*
 * Adds two TextView fields and one ImageView field to SwipeReItemHolder; its constructor only
 * passes the view up and binds nothing itself.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.BindView;

public class QrCodeHolder extends SwipeReItemHolder {
    @BindView
    public TextView mTvBillPayment;
    @BindView
    public TextView mTvDate;
    @BindView
    public ImageView mImQrCode;

    public QrCodeHolder(View view) {
        super(view);
    }
}
