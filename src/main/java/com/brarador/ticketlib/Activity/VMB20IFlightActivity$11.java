/*
 * Orders FlightResult objects ascending by the String natural order of each one's detail.code().
 */
package com.brarador.ticketlib.Activity;

import java.util.Comparator;

import o.FlightResult;

final class VMB20IFlightActivity$11 implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        // Both arguments must be FlightResult objects with a non-null detail.
        return ((FlightResult) obj).detail.code().compareTo(((FlightResult) obj2).detail.code());
    }
}
