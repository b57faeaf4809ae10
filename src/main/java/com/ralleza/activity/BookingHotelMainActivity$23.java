/*
 * Click handler that passes its activity to the static navigate helper; it does the same as the
 * other navigate click handler.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$23 implements View.OnClickListener {
    BookingHotelMainActivity$23(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookingHotelMainActivity.navigate(activity);
    }

    private BookingHotelMainActivity activity;
}
