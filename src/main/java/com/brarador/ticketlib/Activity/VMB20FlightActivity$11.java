/*
 * View holder that hands its view and the R.id.header id to ItemViewHolder.
 */
package com.brarador.ticketlib.Activity;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

import o.ItemViewHolder;

final class VMB20FlightActivity$11 extends ItemViewHolder {
    VMB20FlightActivity$11(Context context, View view, int i) {
        super(view, R.id.header);
    }
}
