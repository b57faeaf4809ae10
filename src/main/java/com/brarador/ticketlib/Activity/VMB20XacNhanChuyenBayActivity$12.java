/*
 * Click listener that opens the activity's date picker through its static showDatePicker helper,
 * seeded with the departure date.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

final class VMB20XacNhanChuyenBayActivity$12 implements View.OnClickListener {
    private VMB20XacNhanChuyenBayActivity activity;

    VMB20XacNhanChuyenBayActivity$12(VMB20XacNhanChuyenBayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VMB20XacNhanChuyenBayActivity activity = this.activity;
        // The booking info is read when the click happens, so the picker gets the current
        // departure date.
        VMB20XacNhanChuyenBayActivity.showDatePicker(activity, VMB20XacNhanChuyenBayActivity.getBookingInfo(activity).departureDate);
    }
}
