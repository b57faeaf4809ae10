/*
 * Checks FlightModel's per-leg totals: fare plus tax for each passenger kind, multiplied by its
 * count, plus the summed luggage amounts.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;

import com.calsatec.ipay.models.FlightModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.AmountItem;

/** The fare rules the booking screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class FlightRulesTest {

    @Test
    public void legTotalIsFaresTimesPassengersPlusLuggage() {
        FlightModel flight = FlightData.search(true, 2, 1, 1);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        ArrayList<AmountItem> luggage = new ArrayList<>();
        // One luggage item of 150,000, which the depart total must add once on top of the fares.
        luggage.add(new AmountItem("150000"));
        // (1,000,000 + 200,000) x 2 adults + (750,000 + 100,000) x 1 child + (100,000 + 10,000) x 1 infant
        assertEquals(3_360_000 + 150_000, flight.getTotalAmountOfDepartOnFlight(luggage), 0);
        assertEquals(0, flight.getTotalAmountOfReturnOnFlight(luggage), 0); // no return ticket picked
        flight.setReturnOnTicket(FlightData.ticket("F3", "VJ124", "Vietjet"));
        // A null luggage list is accepted and adds nothing. The return leg therefore totals the
        // same 3,360,000 in fares as the depart leg, without the 150,000 luggage.
        assertEquals(3_360_000, flight.getTotalAmountOfReturnOnFlight(null), 0);
    }
}
