/*
 * Adds name, bank and branch, account number and city views to the swipe item holder; its
 * constructor only passes the view to SwipeReItemHolder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.BindView;

public class BeneficiaryAccountHolder extends SwipeReItemHolder {
    @BindView
    public LinearLayout liCity;
    @BindView
    public TextView tvAccountNumber;
    @BindView
    public TextView tvBankAndBranch;
    @BindView
    public TextView tvName;

    public BeneficiaryAccountHolder(View view) {
        super(view);
    }
}
