/*
 * Plain holder, not a RecyclerView.ViewHolder, that binds its two fields from a view and stores
 * itself as that view's tag. Binding exceptions reach the caller.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class CurrencyHolder {
    @BindView
    public ImageView imgvIcon;
    @BindView
    public TextView txtvCurrency;

    public CurrencyHolder(View view) {
        ViewFinder.bind(this, view);
        view.setTag(this);
    }

}
