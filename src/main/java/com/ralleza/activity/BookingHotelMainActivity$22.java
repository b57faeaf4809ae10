/*
 * Click handler that starts a hotel search on the owning activity.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$22 implements View.OnClickListener {
    BookingHotelMainActivity$22(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.search();
    }

    private BookingHotelMainActivity activity;
}
