/*
 * Holds a blocked card header's views for a RecyclerView. After binding, it hides the state label
 * image and sets one font, loaded by file name through FontUtils, on the card number, start, end
 * and full name texts.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.FontUtils;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class CardAccountHeaderBlockedHolder extends RecyclerView.ViewHolder {
    @BindView
    public ImageView ivCard;
    @BindView
    public ImageView state_label_image;
    @BindView
    public TextView tvCardNumber;
    @BindView
    public TextView tvEnd;
    @BindView
    public TextView tvFullName;
    @BindView
    public TextView tvStart;
    @BindView
    public View vUnblock;

    public CardAccountHeaderBlockedHolder(View view) {
        super(view);
        // This must run before the lines below, which dereference the bound fields.
        ViewFinder.bind(this, view);
        // GONE also removes the label from the layout, not just from sight.
        this.state_label_image.setVisibility(View.GONE);
        this.tvCardNumber.setTypeface(FontUtils.getTypeface(view.getContext(), "OCR A Std.ttf"));
        this.tvStart.setTypeface(FontUtils.getTypeface(view.getContext(), "OCR A Std.ttf"));
        this.tvEnd.setTypeface(FontUtils.getTypeface(view.getContext(), "OCR A Std.ttf"));
        this.tvFullName.setTypeface(FontUtils.getTypeface(view.getContext(), "OCR A Std.ttf"));
    }
}
