/*
 * RecyclerView holder for an account header row. It holds account and balance texts, AppButton
 * filter and action buttons, plain views for the filter area and dates, and a few containers and
 * images, all assigned by CurrentAccountHeaderHolder$$ViewBinder. Unlike most sibling holders, its
 * constructor neither tags the view nor catches binding exceptions.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AppButton;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CurrentAccountHeaderHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvAccount;
    @BindView
    public TextView tvNumber;
    @BindView
    public TextView tvBalance;
    @BindView
    public TextView tvAvailable;
    @BindView
    public TextView tvAvailableCurrency;
    @BindView
    public TextView tvBalanceCurrency;
    @BindView
    public AppButton                  btFilter;
    @BindView
    public AppButton                  btAll;
    @BindView
    public AppButton                  btIncome;
    @BindView
    public AppButton                  btExpense;
    @BindView
    public View                       vFilterContainer;
    @BindView
    public View                       vFilterDiv1;
    @BindView
    public View                       vFilterDiv2;
    @BindView
    public View                       vFromDate;
    @BindView
    public View                       vToDate;
    @BindView
    public TextView                   tvFromDate;
    @BindView
    public TextView                   tvToDate;
    @BindView
    public RelativeLayout             div;
    @BindView
    public TextView                   tvActive;
    @BindView
    public AppButton				  transfer_button;
    @BindView
    public AppButton				  pay_bill_button;
    @BindView
    public ImageView				  imgActive;
    @BindView
    public LinearLayout				  liTaiChinh;
    @BindView
    public ImageButton				  btnActionMore;

    /**
     * super(view) must come first, as Java requires. ViewFinder.bind then receives the holder and
     * its item view, and any exception it throws propagates out of the constructor. This
     * constructor never sets the view's tag.
     */
    public CurrentAccountHeaderHolder(View view) {
        super(view);
        ViewFinder.bind(this, view);
    }

}
