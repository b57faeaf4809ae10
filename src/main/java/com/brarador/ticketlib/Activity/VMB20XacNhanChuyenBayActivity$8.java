/*
 * Item view holder that hands its view and R.id.DiaDiem up to ItemViewHolder.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import com.calsatec.ipay.R;

import o.ItemViewHolder;

final class VMB20XacNhanChuyenBayActivity$8 extends ItemViewHolder {
    VMB20XacNhanChuyenBayActivity$8(View view, int position) {
        super(view, R.id.DiaDiem);
    }
}
