/*
 * Holds tvName, tvAmount, available_text and tvNumberAvaible for a transfer account row, and
 * passes the item view to ViewFinder.bind in the constructor.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class TransferAccountItemHolder extends RecyclerView.ViewHolder {

    @BindView public TextView tvName;
    @BindView public TextView tvAmount;
    @BindView public TextView available_text;
    @BindView public TextView tvNumberAvaible;

    public TransferAccountItemHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
    }
}
