/*
 * Checks SearchCriteria.getNights. New criteria count two nights. A DateRange from a midnight
 * check-in to a checkout five days later counts five nights.
 */
package com.calsatec.ipay.hotel;

import static org.junit.Assert.assertEquals;

import core.DateRange;
import core.SearchCriteria;

import org.junit.Test;

import java.util.Calendar;

/** The nights sent with a hotel search come from the stay's dates. */
public class StayNightsTest {

    @Test
    public void newSearchIsTwoNightsAndPickedStayCountsWholeDays() {
        SearchCriteria criteria = new SearchCriteria();
        assertEquals(2, criteria.getNights());
        Calendar checkin = Calendar.getInstance();
        checkin.set(2026, Calendar.MARCH, 28, 0, 0, 0);
        // Cloning keeps the same time of day and milliseconds, so the span is a whole number of
        // days.
        Calendar checkout = (Calendar) checkin.clone();
        checkout.add(Calendar.DAY_OF_MONTH, 5);
        criteria.dateRange = new DateRange(checkin.getTime(), checkout.getTime());
        assertEquals(5, criteria.getNights());
    }
}
