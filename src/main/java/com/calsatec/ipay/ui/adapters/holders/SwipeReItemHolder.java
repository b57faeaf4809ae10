/*
 * Base holder for swipeable rows that passes this and the item view to ViewFinder.bind; for a
 * subclass, this is already the subclass instance, and TrendingStockHolder reads chartView right
 * after this constructor returns.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class SwipeReItemHolder extends RecyclerView.ViewHolder {

    @BindView public LinearLayout mLayoutContent;
    @BindView public View rootView;
    @BindView public View vDiv;
    @BindView public View vEndLine;
    @BindView public ImageView imLeftIcon;
    @BindView public ImageView imRightIcon;

    public SwipeReItemHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
