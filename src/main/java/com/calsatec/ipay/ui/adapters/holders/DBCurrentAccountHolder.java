/*
 * Plain holder, not a RecyclerView.ViewHolder, with eleven public view fields assigned by
 * DBCurrentAccountHolder$$ViewBinder. The constructor passes the holder and view to
 * ViewFinder.bind, then stores the holder as the view's tag. Exceptions from either call propagate
 * to the caller, and the tag is set only if bind returns.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class DBCurrentAccountHolder {

    @BindView
    public AppTextView tvAccount;
    @BindView
    public AppTextView tvBalance;
    @BindView
    public AppTextView tvAvaiFunds;
    @BindView
    public AppTextView tvCurrency;
    @BindView
    public AppTextView branchName;
    @BindView
    public LinearLayout liSodu;
    @BindView
    public LinearLayout liSoduKD;
    @BindView
    public AppButton btnTransfer;
    @BindView
    public AppButton mBtPayBill;
    @BindView
    public ImageButton btnMore;
    @BindView
    public LinearLayout lnMenuOption;

    public DBCurrentAccountHolder(View view) {
        ViewFinder.bind(this, view);
        view.setTag(this);
    }


}
