/*
 * Click listener that goes back from whatever activity is current, via HotelNavigator.goBack. It
 * keeps no reference to the booking activity.
 */
package com.ralleza.activity;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

final class BookingHotelMainActivity$16 implements View.OnClickListener {
    BookingHotelMainActivity$16() {
    }

    @Override
    public final void onClick(View view) {
        HotelNavigator.goBack(VNPBaseActivity.getCurrentActivity());
    }
}
