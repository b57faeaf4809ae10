/*
 * Click listener on the picker dialog's whole content view. It dismisses the dialog returned by
 * getPopupDialog, which must be non-null when the tap arrives.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$3 implements View.OnClickListener {
    BookingHotelMainActivity$3(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookingHotelMainActivity.getPopupDialog(activity).dismiss();
    }

    private BookingHotelMainActivity activity;
}
