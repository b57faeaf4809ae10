/*
 * Click listener that hands the activity, its flightInfo, passengers and bookingCode to
 * FlightIntentLauncher.launch.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import o.FlightIntentLauncher;

final class VMB20XacNhanChuyenBayActivity$15 implements View.OnClickListener {
    private VMB20XacNhanChuyenBayActivity activity;

    VMB20XacNhanChuyenBayActivity$15(VMB20XacNhanChuyenBayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VMB20XacNhanChuyenBayActivity activity = this.activity;
        // All three fields are read from the activity on each click, so it passes their current
        // values.
        FlightIntentLauncher.launch(activity, activity.flightInfo, this.activity.passengers, this.activity.bookingCode);
    }
}
