/*
 * Holder for a loan account header row. It exposes account and amount texts, filter and date
 * views, status views, a pay button container and a nested RecyclerView as public fields, all
 * filled by ViewFinder.bind in the constructor.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AppButton;
import o.AppStatusView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class LoanAccountHeaderHolder extends RecyclerView.ViewHolder {
    
    @BindView
    public AppButton btFilter;
    @BindView
    public ImageView imgActive;
    @BindView
    public LinearLayout pay_bill_button;
    @BindView
    public RecyclerView recyclerViewConfirm;
    @BindView
    public RelativeLayout div;
    /**
     * Plain View fields; the binder stores the found views in them without any cast.
     */
    @BindView
    public View vFilterContainer, vFilterDiv1, vFromDate, vToDate;
    @BindView
    public TextView tvAccount, tvFromDate, tvInterestAmount,
            tvInterestAmountCurrency, tvInterestRate, tvLaiCongDon, tvLoanRemaining,
            tvLoanRemainingCurrency, tvNgayDaoHan, tvNumber, tvPhiKhac, tvToDate,
            tvTongTienPhaiTra, tvTotalBorrowed, tvTotalBorrowedCurrency,
            tvTotalPayment, tvTotalPaymentCurrency, tvTraNoTiepTheo;
    /**
     * Declared apart from the TextView list because its type is AppStatusView.
     */
    @BindView
    public AppStatusView tvActive;

    public LoanAccountHeaderHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
