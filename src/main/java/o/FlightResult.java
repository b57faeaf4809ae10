package o;

import java.util.ArrayList;

/**
 * A flight result of the flight results screens. International (VMB20IFlightActivity): its
 * outbound way (option), its return way (detail) and its price. Domestic (VMB20FlightActivity):
 * its flights, title, subtitle, trip type and price, sorted by airline (getDisplayKey) and flight
 * number (getSortKey) as the international screen sorts by airline and flight code. Written from
 * its callers (VMB20IFlightActivity$6, $11-$14; VMB20FlightActivity$2, $8, $10, $14, $15); the
 * JSON keys and the two sort keys are guesses.
 */
public class FlightResult {
    public FlightOption option;
    public FlightOption detail;
    public String price;
    public ArrayList<FlightOption> flights;
    public String title;
    public String subtitle;
    public int tripType;

    /** The airline of the result's first flight. */
    public String getDisplayKey() {
        return flights.get(0).airlineName();
    }

    /** The flight number of the result's first flight. */
    public String getSortKey() {
        return flights.get(0).flightNo;
    }
}
