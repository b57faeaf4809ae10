/*
 * Click handler that opens the filter dialog at once, without first loading the price
 * configuration.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$24 implements View.OnClickListener {
    BookingHotelMainActivity$24(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showFilterDialog();
    }

    private BookingHotelMainActivity activity;
}
