/*
 * Holder for a city row with name and code text fields; the constructor passes the item view to
 * BaseHolder and does nothing else.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;

import o.AppTextView;
import o.BaseHolder;
import o.BindView;

public class FlightPositionHolder extends BaseHolder {

    @BindView
    public AppTextView tvCityName, tvCityCode;

    public FlightPositionHolder(View itemView) {
        super(itemView);
    }
}
