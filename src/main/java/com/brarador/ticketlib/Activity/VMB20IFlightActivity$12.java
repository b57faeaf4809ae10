/*
 * Orders FlightResult objects ascending by the String natural order of each one's
 * option.flightCode().
 */
package com.brarador.ticketlib.Activity;

import java.util.Comparator;

import o.FlightResult;

final class VMB20IFlightActivity$12 implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        // Both arguments must be FlightResult objects with a non-null option.
        return ((FlightResult) obj).option.flightCode().compareTo(((FlightResult) obj2).option.flightCode());
    }
}
