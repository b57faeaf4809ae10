package o;

import java.util.ArrayList;

/**
 * One way of a flight result (outbound or return): its route, its flights (segments) and the keys
 * the international results screen sorts by. Written from its callers
 * (VMB20IFlightActivity$6, $11, $12, $13); the JSON keys are guesses except "airlineName", which
 * the flight search response uses.
 */
public class FlightOption {
    public ArrayList<FlightSegment> segments;
    public String originCode;
    public String destinationCode;
    private String airlineName;
    private String flightCode;
    private String code;

    public String airlineName() {
        return this.airlineName;
    }

    public String flightCode() {
        return this.flightCode;
    }

    public String code() {
        return this.code;
    }
}
