/*
 * Holds the views of a card detail row in a RecyclerView: account number text, name, card image
 * and number, active and close state images, the active status views, and the transfer and block
 * buttons. The constructor binds them through ViewFinder.bind and, unlike CardAccountHeaderHolder,
 * leaves their visibility as it is.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import o.AppButton;
import o.AppStatusView;
import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CardDetailNextHolder extends RecyclerView.ViewHolder {

    @BindView
    public AppTextView tvAccountNumberEncode;

    @BindView
    public ImageView state_label_image_active;

    @BindView
    public ImageView state_label_image_close;

    @BindView
    public TextView tvFullName;

    @BindView
    public ImageView ivCard;

    @BindView
    public TextView tvCardNumber;

    @BindView
    public Button transfer_button;

    @BindView
    public AppButton btBlock;

    @BindView
    public ImageView imgActive;

    @BindView
    public AppStatusView tvActive;

    public CardDetailNextHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
