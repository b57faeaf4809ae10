/*
 * Click handler for the outbound leg. It switches the activity's direction to ChieuDi, then opens
 * FlightNavigator with request code AirportNew and five values built with ResourceUtils.combine.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

import o.FlightNavigator;
import o.ResourceUtils;

final class VMB20IFlightActivity$20 implements View.OnClickListener {
    private VMB20IFlightActivity activity;

    VMB20IFlightActivity$20(final VMB20IFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The direction is set before navigating, so it already reads ChieuDi when the navigator
        // starts.
        VMB20IFlightActivity.setDirection(this.activity, Enums.CHIEU.ChieuDi);
        final VMB20IFlightActivity activity = this.activity;
        // The pairs passed are, in order: origin airport with origin code, destination airport
        // with destination code, departure with return date text, passenger with cabin text, and
        // trip type text with trip type label.
        FlightNavigator.open(activity, ResourceUtils.combine(VMB20IFlightActivity.getOriginAirport(activity), VMB20IFlightActivity.getOriginCode(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getDestinationAirport(this.activity), VMB20IFlightActivity.getDestinationCode(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getDepartureDateText(this.activity), VMB20IFlightActivity.getReturnDateText(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getPassengerText(this.activity), VMB20IFlightActivity.getCabinText(this.activity)), ResourceUtils.combine(VMB20IFlightActivity.getTripTypeText(this.activity), VMB20IFlightActivity.getTripTypeLabel(this.activity)), Enums.ACTIVITY_REQUESTCODE.AirportNew);
    }
}
