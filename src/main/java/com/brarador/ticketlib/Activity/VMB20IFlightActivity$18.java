/*
 * Item holder that hands the given view and the R.id.header id to ItemViewHolder.
 */
package com.brarador.ticketlib.Activity;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

import o.ItemViewHolder;

final class VMB20IFlightActivity$18 extends ItemViewHolder {
    VMB20IFlightActivity$18(final Context context, final View view, final int n) {
        super(view, R.id.header);
    }
}
