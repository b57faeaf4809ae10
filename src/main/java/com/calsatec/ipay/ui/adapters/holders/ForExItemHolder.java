/*
 * Row holder for one currency line, with a flag image and buy, sell and currency texts, all filled
 * by ViewFinder.bind in the constructor.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class ForExItemHolder extends RecyclerView.ViewHolder {

    @BindView
    public ImageView imFlag;
    @BindView
    public TextView txtvBuy, txtvCurrency, txtvSell;

    public ForExItemHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
