/*
 * Holds the identifiers for a flight lookup as public strings that Gson writes into a request body
 * but does not fill from a reply. The full constructor sets every field, including the inherited
 * tETAG, in one call.
 */
package app;

import com.google.gson.annotations.Expose;

import o.BaseRequest;

public class FlightInfoRequest extends BaseRequest {
    /**
     * serialize = true with deserialize = false only matters for a Gson built to honor Expose;
     * such a Gson writes these values to JSON and skips them when parsing.
     */
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public String trackingID;
    @Expose(serialize = true, deserialize = false)
    public String airlineCode;
    @Expose(serialize = true, deserialize = false)
    public String departureCode;
    @Expose(serialize = true, deserialize = false)
    public String departureDate;
    @Expose(serialize = true, deserialize = false)
    public String flightNumber;
    @Expose(serialize = true, deserialize = false)
    public String flightInfoID;
    @Expose(serialize = true, deserialize = false)
    public String arrivalDate;

    /**
     * Leaves every field null, for callers that assign fields one at a time.
     */
    public FlightInfoRequest() {
    }

    public FlightInfoRequest(String tETAG, String rq_id, String trackingID, String airlineCode, String departureCode, String departureDate, String flightNumber, String flightInfoID, String arrivalDate) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.trackingID = trackingID;
        this.airlineCode = airlineCode;
        this.departureCode = departureCode;
        this.departureDate = departureDate;
        this.flightNumber = flightNumber;
        this.flightInfoID = flightInfoID;
        this.arrivalDate = arrivalDate;
    }
}
