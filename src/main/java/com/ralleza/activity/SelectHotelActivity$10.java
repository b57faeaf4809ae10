/*
 * Click listener that empties the activity's search field by setting its text to an empty string,
 * working through the activity reference it was built with.
 */
package com.ralleza.activity;

import android.view.View;

final class SelectHotelActivity$10 implements View.OnClickListener {
    private SelectHotelActivity hotelActivity;

    SelectHotelActivity$10(SelectHotelActivity selectHotelActivity) {
        this.hotelActivity = selectHotelActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectHotelActivity.getSearchEditText(this.hotelActivity).setText("");
    }
}
