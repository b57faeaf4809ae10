/*
 * Orders FlightResult objects ascending by price, turning each price into a string and parsing it
 * as a double.
 */
package com.brarador.ticketlib.Activity;

import java.util.Comparator;

import o.FlightResult;

final class VMB20FlightActivity$15 implements Comparator {
    VMB20FlightActivity$15() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        FlightResult flightResult = (FlightResult) obj;
        FlightResult flightResult2 = (FlightResult) obj2;
        // This accepts any type whose string form is numeric, but throws NumberFormatException
        // when the text cannot be parsed.
        double parseDouble = Double.parseDouble(String.valueOf(flightResult.price));
        double parseDouble2 = Double.parseDouble(String.valueOf(flightResult2.price));
        // NaN is neither less nor greater than any value, so it compares as 0 against every price.
        if (parseDouble < parseDouble2) {
            return -1;
        }
        return parseDouble > parseDouble2 ? 1 : 0;
    }
}
