/*
 * Holds a beneficiary contact row's name, info and account number texts, plus its root, divider
 * and end-line views, for a RecyclerView; the constructor binds them through ViewFinder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class BeneficiaryContactHolder extends RecyclerView.ViewHolder {
    @BindView
    public View rootView;
    @BindView
    public AppTextView tvInfo;
    @BindView
    public AppTextView tvName;
    @BindView
    public AppTextView tvNumAccount;
    @BindView
    public View vDiv;
    @BindView
    public View vEndLine;

    public BeneficiaryContactHolder(View view) {
        super(view);
        if (view != null) {
            ViewFinder.bind(this, view);
        }
    }
}
