/*
 * Click handler that passes its activity to the static navigate helper, like the other navigate
 * click handler.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$25 implements View.OnClickListener {
    BookingHotelMainActivity$25(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookingHotelMainActivity.navigate(activity);
    }

    private BookingHotelMainActivity activity;
}
