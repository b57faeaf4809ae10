/*
 * Holds the 26 views of a list header row: text values, layouts, images and one AppTextView. All
 * are bound by ViewFinder.bind during construction, and code that sets up the row reads these
 * public fields directly.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class SavingAccountHeaderHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView tvAccount;
    @BindView
    public TextView tvNumber;
    @BindView
    public TextView tvDepositDate;
    @BindView
    public TextView tvMaturityDate;
    @BindView
    public TextView tvPeriod;
    @BindView
    public TextView tvCurrentBalance;
    @BindView
    public TextView tvInterestRate;
    @BindView
    public TextView tvFinalBalance;
    @BindView
    public TextView tvFinalBalanceCurrency;
    @BindView
    public TextView tvCurrentBalanceCurrency;
    @BindView
    public TextView tvSoTienCondong;
    @BindView
    public ImageView imgSaving;
    @BindView
    public TextView tvSavingBookNo;
    @BindView
    public TextView tvBalance;
    @BindView
    public TextView tvBalanceCurrency;
    @BindView
    public TextView final_term_text;
    @BindView
    public TextView tvLaiDutra;
    @BindView
    public LinearLayout close_account_button;
    @BindView
    public LinearLayout liAuthen;
    @BindView
    public LinearLayout liLaiDuTraNew;
    @BindView
    public LinearLayout liDutra;
    @BindView
    public LinearLayout liThuchuong;
    @BindView
    public LinearLayout liCongdon;
    @BindView
    public ImageView imgDrop;
    @BindView
    public TextView tvSoTienThucHuong;
    /**
     * The binder casts this to AppTextView, so the view in the layout must be one.
     */
    @BindView
    public AppTextView btnAuthentication;

    public SavingAccountHeaderHolder(View view) {
        // RecyclerView.ViewHolder rejects a null view, so the view passed in must be non-null.
        super(view);
        // Fields stay null until this call assigns them. An exception thrown here propagates,
        // unlike in PromotionHolder, which catches it.
        ViewFinder.bind(this, view);
    }
}
