/*
 * Orders FlightResult objects by price as numbers, cheapest first. For example, 99.5 comes before
 * 100, even though the string "100" sorts earlier.
 */
package com.brarador.ticketlib.Activity;

import java.util.Comparator;

import o.FlightResult;

final class VMB20IFlightActivity$14 implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        // Each price goes through String.valueOf, so a price whose text is not numeric throws
        // NumberFormatException.
        final double double1 = Double.parseDouble(String.valueOf(((FlightResult) obj).price));
        final double double2 = Double.parseDouble(String.valueOf(((FlightResult) obj2).price));
        if (double1 < double2) {
            return -1;
        }
        if (double1 > double2) {
            return 1;
        }
        // Equal prices return 0, and so does a NaN price against any other value.
        return 0;
    }
}
