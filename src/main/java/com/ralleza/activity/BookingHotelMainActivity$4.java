/*
 * Click listener with an empty body, set on the picker's inner panel so taps there do not close
 * the dialog.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$4 implements View.OnClickListener {
    BookingHotelMainActivity$4() {
    }

    @Override
    public final void onClick(View view) {
    }
}
