/*
 * Holds the views of a card-account header row for a RecyclerView: card image and number, name,
 * start and end texts, balance and available amounts with their currencies, available_tamgiu with
 * its currency text, filter and date views, and block and transfer buttons. None of the fields has
 * an initializer, and the shown code assigns them only in
 * CardAccountHeaderHolder$$ViewBinder.bind. The constructor hands itself and the row view to
 * ViewFinder.bind, then hides state_label_image.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import o.AppButton;
import o.AppStatusView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CardAccountHeaderHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvCardNumber;

    @BindView
    public TextView tvStart;

    @BindView
    public TextView tvEnd;

    @BindView
    public TextView tvFullName;

    @BindView
    public TextView tvBalance;

    @BindView
    public TextView tvAvailable;

    @BindView
    public TextView tvAvailableCurrency;

    @BindView
    public TextView tvBalanceCurrency;

    @BindView
    public AppStatusView tvActive;

    @BindView
    public AppButton btFilter;

    @BindView
    public AppButton btAll;

    @BindView
    public AppButton btIncome;

    @BindView
    public AppButton btExpense;

    @BindView
    public View vToDate;

    @BindView
    public View vFromDate;

    @BindView
    public View vFilterDiv1;

    @BindView
    public View vFilterDiv2;

    @BindView
    public View vFilterContainer;

    @BindView
    public TextView tvFromDate;

    @BindView
    public TextView tvToDate;

    @BindView
    public ImageView ivCard;

    @BindView
    public AppButton btBlock;

    @BindView
    public ImageView state_label_image;

    @BindView
    public TextView available_tamgiu;

    @BindView
    public TextView tamgiu_currency_text;

    @BindView
    public Button transfer_button;
    @BindView
    public ImageView imgActive;

    public CardAccountHeaderHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
        // state_label_image has no initializer, so this call depends on the bind call above having
        // set it first. After this line every new holder starts with the image gone, so any code
        // that wants it visible has to show it explicitly.
        state_label_image.setVisibility(View.GONE);
    }
}
