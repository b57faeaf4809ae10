/*
 * RecyclerView row holder whose public AppTextView fields and viewLine view are the ones
 * CreditAccountHolder$$ViewBinder assigns. The constructor hands the holder and its item view to
 * ViewFinder.bind and then tags the item view with the holder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CreditAccountHolder extends RecyclerView.ViewHolder {

    @BindView
    public AppTextView tvNumberCard;
    @BindView
    public AppTextView tvAccountNumber;
    @BindView
    public AppTextView tvAccountName;
    @BindView
    public AppTextView tvCurrentBalance;
    @BindView
    public AppTextView tvBalanceCurrencyCode;
    @BindView
    public AppTextView tvAvailableCredit;
    @BindView
    public AppTextView tvAvailableCreditCurrencyCode;
    @BindView
    public AppTextView tvHanMuc; // Hạn mức
    @BindView
    public AppTextView tvHanMucCurencyCode; //Hạn mức
    @BindView
    public AppTextView tvEndingNumber;
    @BindView
    public View viewLine;

    public CreditAccountHolder(View itemView) {
        super(itemView);
        // setTag runs only after bind returns normally, so getTag on the item view yields this
        // holder only when binding succeeded. An exception from either call is caught, and the
        // holder is still constructed with any unassigned field left null.
        try {
            ViewFinder.bind(this, itemView);
            itemView.setTag(this);
        } catch (Exception e) {
        }
    }
}
