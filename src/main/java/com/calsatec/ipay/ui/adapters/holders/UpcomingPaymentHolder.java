/*
 * Holder for one upcoming-payment row; the matching view binder fills in its thumbnail, name and
 * date views.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;

public class UpcomingPaymentHolder extends RecyclerView.ViewHolder {

    @BindView public ImageView imThumbnail;
    @BindView public AppTextView tvName, tvDate;

    protected UpcomingPaymentHolder(View view) {
        super(view);
    }
}
