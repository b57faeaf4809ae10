/*
 * Orders FlightResult objects ascending by getSortKey, using the compareTo of whatever type that
 * key has.
 */
package com.brarador.ticketlib.Activity;

import java.util.Comparator;

import o.FlightResult;

final class VMB20FlightActivity$10 implements Comparator {
    VMB20FlightActivity$10() {
    }

    /**
     * Both arguments must be FlightResult instances, or the casts throw ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        FlightResult flightResult = (FlightResult) obj;
        FlightResult flightResult2 = (FlightResult) obj2;
        return flightResult.getSortKey().compareTo(flightResult2.getSortKey());
    }
}
