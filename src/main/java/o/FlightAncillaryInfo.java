package o;

import java.util.List;

public class FlightAncillaryInfo {

    /**
     * Starts null rather than empty; check before iterating.
     */
    @JsonName(value = "ancillaryFlights")
    public List<AncillaryFlight> ancillaryFlights = null;

    @JsonName(value = "flight_id")
    public int flightId;

}
