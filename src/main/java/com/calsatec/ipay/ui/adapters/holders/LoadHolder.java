/*
 * Holder for a loading row that binds its viewProcess field in the constructor and keeps the item
 * view in a private field.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.BindView;
import o.ViewInjector.ViewFinder;

public class LoadHolder extends RecyclerView.ViewHolder {

    @BindView
    public View viewProcess;
    private View rootView;

    public LoadHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);
        this.rootView = itemView;
    }
}
