/*
 * Click listener with an empty body, given to showAlert for the alert shown when the key is "95".
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$17$3$3 implements View.OnClickListener {
    BookingHotelMainActivity$17$3$3() {
    }

    @Override
    public final void onClick(View view) {
    }
}
