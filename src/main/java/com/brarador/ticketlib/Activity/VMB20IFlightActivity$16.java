/*
 * Click handler for the return leg. It switches the activity's direction to ChieuVe, then opens
 * FlightNavigator with request code AirportNew and five values built with ResourceUtils.combine.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

import o.FlightNavigator;
import o.ResourceUtils;

final class VMB20IFlightActivity$16 implements View.OnClickListener {
    private VMB20IFlightActivity activity;

    VMB20IFlightActivity$16(final VMB20IFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The direction is set before navigating, so it already reads ChieuVe when the navigator
        // starts.
        VMB20IFlightActivity.setDirection(this.activity, Enums.CHIEU.ChieuVe);
        final VMB20IFlightActivity activity = this.activity;
        // The pairs passed are, in order: departure airport with departure code, arrival airport
        // with departure date, arrival date with return date, adult count with child count, and
        // infant count with cabin class.
        FlightNavigator.open(activity, ResourceUtils.combine(VMB20IFlightActivity.getDepartureAirport(activity), VMB20IFlightActivity.getDepartureCode(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getArrivalAirport(this.activity), VMB20IFlightActivity.getDepartureDate(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getArrivalDate(this.activity), VMB20IFlightActivity.getReturnDate(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getAdultCount(this.activity), VMB20IFlightActivity.getChildCount(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getInfantCount(this.activity), VMB20IFlightActivity.getCabinClass(this.activity)), Enums.ACTIVITY_REQUESTCODE.AirportNew);
    }
}
