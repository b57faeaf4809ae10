/*
 * Click listener that forwards each click to a static helper on SelectHotelActivity, passing the
 * activity it was constructed with.
 */
package com.ralleza.activity;

import android.view.View;

final class SelectHotelActivity$3 implements View.OnClickListener {
    private SelectHotelActivity hotelActivity;

    SelectHotelActivity$3(SelectHotelActivity selectHotelActivity) {
        this.hotelActivity = selectHotelActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectHotelActivity.access$2300(this.hotelActivity);
    }
}
