package o;

import java.util.ArrayList;

/**
 * One way of a flight result (outbound or return): its route, its flights (segments) and the keys
 * the international results screen sorts by. Written from its callers
 * (VMB20IFlightActivity$6, $11, $12, $13); the JSON keys are guesses except "airlineName", which
 * the flight search response uses. The domestic results screen (VMB20FlightActivity$2, $14) lists
 * a result's flights as options, shows each as an o.FlightImageItem (so an option is also a
 * segment: airline image and flight number) and marks them selected for the fare popup.
 */
public class FlightOption extends FlightSegment {
    public ArrayList<FlightSegment> segments;
    public boolean selected;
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
