package app;

public class FlightInfoRequest extends BaseRequest {
    @JsonField(serialize = true, deserialize = false)
    public String rq_id;
    @JsonField(serialize = true, deserialize = false)
    public String trackingID;
    @JsonField(serialize = true, deserialize = false)
    public String airlineCode;
    @JsonField(serialize = true, deserialize = false)
    public String departureCode;
    @JsonField(serialize = true, deserialize = false)
    public String departureDate;
    @JsonField(serialize = true, deserialize = false)
    public String flightNumber;
    @JsonField(serialize = true, deserialize = false)
    public String flightInfoID;
    @JsonField(serialize = true, deserialize = false)
    public String arrivalDate;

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
